/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class CoachCommentBean {
}

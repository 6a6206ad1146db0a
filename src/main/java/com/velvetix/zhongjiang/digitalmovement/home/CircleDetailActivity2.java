package com.velvetix.zhongjiang.digitalmovement.home;

/**
 * The circle page under the name the feeds start (extras circle_id, is_join): it is
 * CircleDetailctivity.
 */
public class CircleDetailActivity2 extends CircleDetailctivity {
}

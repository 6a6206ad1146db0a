/*
 * Wraps a single invite code string behind a read-only getter.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class InvitecodeBean {
    private String invite_code;

    public String getInvite_code() {
        return invite_code;
    }
}

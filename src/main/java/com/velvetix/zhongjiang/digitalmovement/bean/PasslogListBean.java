/*
 * Holds one pass log entry with the user, card, mode, pass type, amount and timestamps. Every
 * value is a string readable only through getters.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

public class PasslogListBean {
    private String id;
    private String user_id;
    private String nick_name;
    /**
     * mode, card_type and pass_type are strings, so a caller that branches on them compares text,
     * not ints.
     */
    private String mode;
    private String card_type;
    private String card_id;
    private String pass_type;
    private String update_time;
    private String create_time;
    private String mobile;
    /**
     * amount is text; a null result means it was never set, and the default constructor leaves
     * every field null.
     */
    private String amount;

    public PasslogListBean() {
    }

    /**
     * Parameters follow field order, with mobile and amount after the two times. Every parameter
     * is a String, so swapping any two still compiles.
     */
    public PasslogListBean(String id, String user_id, String nick_name, String mode, String card_type, String card_id, String pass_type, String update_time, String create_time, String mobile, String amount) {
        this.id = id;
        this.user_id = user_id;
        this.nick_name = nick_name;
        this.mode = mode;
        this.card_type = card_type;
        this.card_id = card_id;
        this.pass_type = pass_type;
        this.update_time = update_time;
        this.create_time = create_time;
        this.mobile = mobile;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCard_id() {
        return card_id;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMode() {
        return mode;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPass_type() {
        return pass_type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }
}

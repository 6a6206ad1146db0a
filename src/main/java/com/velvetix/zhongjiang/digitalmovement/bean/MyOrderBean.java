/*
 * Holds one order as read by Gson. @SerializedName maps keys such as order_name or pay_amount onto
 * camelCase fields, and unannotated fields keep their own names. Money values stay strings, while
 * ids, quantity and statuses are ints. Three getters convert rather than return the stored value:
 * the two time getters scale stored seconds to milliseconds, and isComment turns the integer flag
 * into a boolean. It implements Serializable so an order can be handed on as a Serializable value.
 */
package com.velvetix.zhongjiang.digitalmovement.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 描        述：订单数据bean
 * <p>
 */
public class MyOrderBean implements Serializable {
    private String order_id;// 订单ID
    @SerializedName("order_name")
    private String orderName;//订单名称

    /**
     * Stored in seconds, and setCreateTime also takes seconds, while getCreateTime returns
     * milliseconds. Passing a getter's result back to the setter therefore multiplies it by 1000 a
     * second time.
     */
    @SerializedName("create_time")
    private long createTime;//下单时间

    @SerializedName("end_time")
    private long endTime;
    private String coupon_money;//优惠券
    private String handsel_money;
    @SerializedName("goods_type")
    private String goodsType;//商品类型

    private int goods_id;//商品ID
    private String image;//图片链接
    @SerializedName("unit_price")
    private String unitPrice;//商品单价
    /**
     * The key quantity lands in count; getCount and setCount follow the field name, not the key.
     */
    @SerializedName("quantity")
    private int count;//商品数量
    @SerializedName("amount")
    private String totalAmount;//总额

    @SerializedName("pay_amount")
    private String realPayment;//实付

    private int seller_id;//销售 ID
    private String role;//角色

    @SerializedName("order_status")
    private int orderStatus;//订单状态

    @SerializedName("iscomment")
    private int isComment;//是否已评论：1-有

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getRealPayment() {
        return realPayment;
    }

    public void setRealPayment(String realPayment) {
        this.realPayment = realPayment;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Only the exact value 1 counts as commented. The values 0 and 2, or a missing key that leaves
     * the int at its default 0, all return false.
     */
    public boolean isComment() {
        return isComment == 1;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    /**
     * A stored 1600000000 seconds returns 1600000000000. The multiplication is done in long
     * arithmetic, and a stored 0 stays 0.
     */
    public long getCreateTime() {
        return createTime * 1000; //毫秒
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Uses the same seconds-to-milliseconds scaling as getCreateTime; an absent end_time leaves 0,
     * which stays 0.
     */
    public long getEndTime() {
        return endTime * 1000;//毫秒
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public String getHandsel_money() {
        return handsel_money;
    }

    public void setHandsel_money(String handsel_money) {
        this.handsel_money = handsel_money;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

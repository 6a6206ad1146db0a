package com.velvetix.zhongjiang.digitalmovement.adapter;

/**
 * Type of an unused field in newdemand/HandleDepositActivity (the older deposit-by-rule flow;
 * its row layout item_select_handsel has no other user). Nothing creates or calls it.
 */
public class SelectHandselAdapter {
}

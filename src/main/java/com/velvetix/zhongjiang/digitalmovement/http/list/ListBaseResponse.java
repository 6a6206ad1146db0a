package com.velvetix.zhongjiang.digitalmovement.http.list;

import com.velvetix.zhongjiang.digitalmovement.http.BaseResponse;

/**
 * 列表接口的返回结构，与 BaseResponse 相同；data 是 ListBean、NewListBean、CountListBean、CommListBean 或 List。
 */
public class ListBaseResponse<T> extends BaseResponse<T> {
}

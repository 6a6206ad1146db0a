/*
 * Declares the HTTP endpoints the app calls on its backend as a Retrofit service interface, so a
 * Retrofit instance can generate the implementation and each method becomes one POST request. Most
 * methods send form-url-encoded fields with an Accept:application/json header and pass the user's
 * session string in a "token" header, though a few put the token into the form body instead.
 * Results come back as RxJava Observables typed as BaseResponse, ListBaseResponse or
 * NollDataBaseResponse, so nothing is sent until a caller subscribes. File uploads use multipart
 * parts, and several server paths are declared more than once with different field sets for
 * different screens.
 */
package com.velvetix.zhongjiang.digitalmovement.http;

import com.velvetix.zhongjiang.digitalmovement.bean.AdvBean;
import com.velvetix.zhongjiang.digitalmovement.bean.AliPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.BicycleDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.BingSeller;
import com.velvetix.zhongjiang.digitalmovement.bean.BodyReportBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CabinetBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CancelCourseResultBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CardCountBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CardOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CardgoodsInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CircleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachCommentBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachDetailInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CoachQrcodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ComDasilogBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommDetailBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommDetailBean1;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommentListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CommonSelectBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CouponBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseListByuidBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseRecordPreviewBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CourseVideoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CreateCancelCourseQRCodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerFollowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.CustomerInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DeviceListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.DyBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ECardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FaceBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FaceCheakBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FeedBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FollowCountsBean;
import com.velvetix.zhongjiang.digitalmovement.bean.FreePowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCourseOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GetCustomerFollowupBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GoodsvipBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GreeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GymBean;
import com.velvetix.zhongjiang.digitalmovement.bean.GymInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.GymRegionBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandCardListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselShowBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HandselruleListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HealthInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.HeartBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HeartlogBean;
import com.velvetix.zhongjiang.digitalmovement.bean.HighestStepBean;
import com.velvetix.zhongjiang.digitalmovement.bean.Info;
import com.velvetix.zhongjiang.digitalmovement.bean.InvitecodeBean;
import com.velvetix.zhongjiang.digitalmovement.bean.KeepRecordListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LabelBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LeaveBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.LunglogListBean1;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCabinetBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCardBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCourse;
import com.velvetix.zhongjiang.digitalmovement.bean.MyCustomerBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyOrderBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyPayInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.MyStepBean;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NewsInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NewsListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeCountBean;
import com.velvetix.zhongjiang.digitalmovement.bean.NoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.OrderInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PasslogListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PersonalVipBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PersonalVipInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PowerDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.PraiseNoticeListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.QrCodeStatusBean;
import com.velvetix.zhongjiang.digitalmovement.bean.RunDataBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanCourseBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanOrderByCoachBean;
import com.velvetix.zhongjiang.digitalmovement.bean.ScanOrderListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.ShareReturnBean;
import com.velvetix.zhongjiang.digitalmovement.bean.SportsDataInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.StepBean;
import com.velvetix.zhongjiang.digitalmovement.bean.StepListBean;
import com.velvetix.zhongjiang.digitalmovement.bean.StringBean;
import com.velvetix.zhongjiang.digitalmovement.bean.StudioBean;
import com.velvetix.zhongjiang.digitalmovement.bean.TagBean;
import com.velvetix.zhongjiang.digitalmovement.bean.TopBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UrlBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UseCouponBean;
import com.velvetix.zhongjiang.digitalmovement.bean.UserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.VersionInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VideoCategoryBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VipInfoBean;
import com.velvetix.zhongjiang.digitalmovement.bean.VisInfoBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.CommListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.CountListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBaseResponse;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.message.chat.MessageBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * An interface to describe the requests of the API
 */
public interface ApiUrl {

    //添加评论
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/addPostComment")
    Observable<NollDataBaseResponse> addPostComment(@Header("token") String token, @Field("post_id") String post_id,
                                                    @Field("content") String content, @Field("parent_id") String parent_id,
                                                    @Field("to_user_id") String to_user_id, @Field("images") String images);

    //添加点赞
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/addPraise")
    Observable<NollDataBaseResponse> addPraise(@Header("token") String token, @Field("post_id") String post_id,
                                               @Field("type") String type, @Field("comment_id") String comment_id);

    //取消点赞
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/cancelPraise")
    Observable<NollDataBaseResponse> cancelPraise(@Header("token") String token, @Field("post_id") String post_id,
                                                  @Field("type") String type, @Field("comment_id") String comment_id);

    //动态（视频）发布
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/addPost")
    Observable<NollDataBaseResponse> addPost(@Header("token") String token, @Field("type") String type,
                                             @Field("circle_id") String circle_id, @Field("title") String title,
                                             @Field("content") String content, @Field("image_list") String image_list,
                                             @Field("label_id") String label_id, @Field("dy_sync") String dy_sync,
                                             @Field("is_open") String is_open, @Field("attach_type") String attach_type);

    //圈子详情
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/getCircleInfo")
    Observable<BaseResponse<CircleInfo>> getCircleInfo(@Header("token") String token, @Field("circle_id") String circle_id);

    //退出圈子
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/cancelCircle")
    Observable<NollDataBaseResponse> cancelCircle(@Header("token") String token, @Field("circle_id") String circle_id);

    //加入圈子
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/joinCircle")
    Observable<NollDataBaseResponse> joinCircle(@Header("token") String token, @Field("circle_id") String circle_id);

    //圈子置顶帖子列表
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/getCircleTopPostList")
    Observable<ListBaseResponse<NewListBean<TopBean>>> getCircleTopPostList(@Header("token") String token, @Field("circle_id") String circle_id);

    //获取评论详情
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/getCommentInfo")
    Observable<BaseResponse<CommDetailBean>> getCommentInfo(@Header("token") String token, @Field("comment_id") String comment_id);

    //获取指定动态详情
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/getPostInfo")
    Observable<BaseResponse<DyBean>> getPostInfo(@Header("token") String token, @Field("post_id") String post_id);

    //发布标签列表
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/getLabelList")
    Observable<BaseResponse<List<LabelBean>>> getLabelList(@Header("token") String token, @Field("") String param);

    //添加关注
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/addFollow")
    Observable<NollDataBaseResponse> addFollow(@Header("token") String token, @Field("to_user_id") String to_user_id);

    //取消我的关注
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/cancelFollow")
    Observable<NollDataBaseResponse> cancelFollow(@Header("token") String token, @Field("to_user_id") String to_user_id);

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getFollowList")
    Observable<ListBaseResponse<ListBean<FollowBean>>> getFollowList(@Header("token") String token, @Field("page") int page,
                                                                     @Field("page_size") int page_size, @Field("type") String type);

    //删除动态
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/delPost")
    Observable<NollDataBaseResponse> delPost(@Header("token") String token, @Field("post_id") String post_id);

    //足迹提交
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/recordDeed")
    Observable<NollDataBaseResponse> recordDeed(@Header("token") String token,
                                                @Field("walk") String walk, @Field("run") String run,
                                                @Field("upstairs") String upstairs, @Field("downstairs") String downstairs,
                                                @Field("stand") String stand, @Field("sitting") String sitting, @Field("record_time") String record_time);

    //步数提交
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/stepReport")
    Observable<NollDataBaseResponse> stepReport(@Header("token") String token, @Field("record_date") String record_date,
                                                @Field("step_count") String step_count);

    /**
     * 通过动作分类查看视频列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseVideoList")
    Observable<ListBaseResponse<ListBean<CourseVideoBean>>> getCourseVideoList(@Header("token") String token, @Field("page") int page,
                                                                               @Field("page_size") int page_size, @Field("gym_id") String gym_id,
                                                                               @Field("position_id") String position_id, @Field("aim_id") String aim_id,
                                                                               @Field("apparatu_id") String apparatu_id, @Field("keyword") String keyword);

    /**
     * 获取视频分类
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getVideoCategory")
    Observable<ListBaseResponse<List<VideoCategoryBean>>> getVideoCategory(@Header("token") String token, @Field("") String body);

    /**
     * 获取手机对应的验证码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Auth/sms")
    Observable<NollDataBaseResponse> getCode(@Field("mobile") String mobile, @Field("type") String type);

    /**
     * 手机号码登录注册接口
     *
     * @param phoneNum 手机号码
     * @param verifyCode 验证码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Auth/signup")
    Observable<BaseResponse<UserInfo>> login(@Field("user_name") String phoneNum, @Field("verification") String verifyCode);

    /**
     * 提交课程记录
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/courseRecord")
    Observable<NollDataBaseResponse> submitRecord(@Header("token") String token, @Field("type") String type, @Field("type_id") String type_id,
                                                  @Field("position_id") String position_id, @Field("aim_id") String aim_id,
                                                  @Field("feed_status") String feed_status, @Field("mood_status") String mood_status, @Field("sleep_status") String sleep_status,
                                                  @Field("spirit_status") String spirit_status, @Field("warm") String warm, @Field("pattern") String pattern,
                                                  @Field("record_time") String record_time, @Field("heart_rate") String heart_rate, @Field("motions") String motions,
                                                  @Field("to_user_id") String to_user_id);

    /**
     * 获取课程记录
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getCourseRecord")
    Observable<BaseResponse<CourseRecordPreviewBean>> getCourseRecord(@Header("token") String token, @Field("type") String type,
                                                                      @Field("type_id") String type_id, @Field("to_user_id") String to_user_id);

    /**
     * 设置课程确认状态
     *
     * @param token 用户信息
     * @param id 课程订单id
     * @param status 课程状态
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/setCourseStatus")
    Observable<NollDataBaseResponse> setCourseStatus(@Header("token") String token, @Field("order_id") String id, @Field("status") String status);

    /**
     * 获取形体报告详情
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getVisInfo")
    Observable<BaseResponse<VisInfoBean>> getVisInfo(@Header("token") String token, @Field("scan_id") String scan_id, @Field("device_id") String device_id);

    /**
     * 获取报告
     *
     * @param begin 开始日期
     * @param end 结束日期
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getVisList")
    Observable<ListBaseResponse<ListBean<BodyReportBean>>> getVisList(@Header("token") String token, @Field("page") int page,
                                                                      @Field("page_size") int page_size, @Field("start_time") String begin,
                                                                      @Field("end_time") String end, @Field("user_id") String id);

    /**
     * 获取形体报告的生成的地址
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getVisUrl")
    Observable<BaseResponse<UrlBean>> getVisUrl(@Header("token") String token, @Field("") String body);

    /**
     * 获取指定场馆信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getGymInfo")
    Observable<BaseResponse<GymInfo>> getGymInfo(@Field("") String body);

    /**
     * 获取健身计划
     *
     * @param coach_id 教练id
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseListByuid")
    Observable<ListBaseResponse<NewListBean<CourseListByuidBean>>> getCourseListByuid(@Header("token") String token, @Field("coach_id") String coach_id);

    /**
     * 获取健身计划
     *
     * @param coach_id 教练id
     * @param course_type 课程类型
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseListByuid")
    Observable<ListBaseResponse<NewListBean<CourseListByuidBean>>> getCourseListByUid(@Header("token") String token, @Field("coach_id") String coach_id,
                                                                                      @Field("course_type") String course_type);

    /**
     * 获取训练营列表
     *
     * @param token 用户信息
     * @param page 当前页
     * @param page_size 每页记录数
     * @param record_date 日期
     * @param course_type 课程类型
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getLeagueList")
    Observable<ListBaseResponse<ListBean<CourseListBean>>> getLeagueList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size,
                                                                         @Field("record_date") String record_date, @Field("course_type") String course_type);

    /**
     * 报名训练营
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/leagueOrder")
    Observable<NollDataBaseResponse> leagueOrder(@Header("token") String token, @Field("course_id") String course_id,
                                                 @Field("card_id") String card_id);

    /**
     * 获取课程订单列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseOrderList")
    Observable<ListBaseResponse<CountListBean<MyCourse>>> getCourseOrderList(@Header("token") String token, @Field("record_date") String record_date,
                                                                             @Field("coach_id") String coach_id, @Field("status") String status,
                                                                             @Field("course_type") String course_type);

    /**
     * 获取当前用户的私教课程安排
     *
     * @param record_date 课程日期
     * @param coach_id 教练用户id
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMySubCourse")
    Observable<BaseResponse<List<MyCourse>>> getMySubCourse(@Header("token") String token, @Field("record_date") String record_date, @Field("coach_id") String coach_id);

    /**
     * 获取我的课程订单列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCourseOrderList")
    Observable<ListBaseResponse<ListBean<CourseOrderBean>>> getMyCourseOrderList(@Header("token") String token, @Field("page") int page,
                                                                                 @Field("page_size") int page_size, @Field("user_id") String user_id,
                                                                                 @Field("record_date") String record_date, @Field("record_month") String record_month,
                                                                                 @Field("status") String status);

    /**
     * 私教课程下单
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/personCourseOrder")
    Observable<NollDataBaseResponse> personCourseOrder(@Header("token") String token, @Field("course_id") String course_id,
                                                       @Field("card_id") String card_id, @Field("start_time") String start_time,
                                                       @Field("end_time") String end_time);

    /**
     * 获取新闻列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getNewsList")
    Observable<ListBaseResponse<ListBean<NewsListBean>>> getNewsList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取新闻详情
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getNewsInfo")
    Observable<BaseResponse<NewsInfo>> getNewsInfo(@Header("token") String token, @Field("id") String id);

    /**
     * 查询门店
     *
     * @param token 用户信息
     * @param page 当前页
     * @param page_size 每页记录数
     * @param lng 经度
     * @param lat 纬度
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getGymList")
    Observable<ListBaseResponse<ListBean<GymBean>>> getGymList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size,
                                                               @Field("lng") String lng, @Field("lat") String lat);

    /**
     * 获取步数排行
     *
     * @param token 用户信息
     * @param record_date 日期
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getStepRank")
    Observable<ListBaseResponse<NewListBean<StepBean>>> getStepRank(@Header("token") String token,
                                                                    @Field("record_date") String record_date);

    /**
     * 获取课程评价
     *
     * @param order_id 课程订单id
     * @param user_id 用户id
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseComment")
    Observable<BaseResponse<GetCourseBean>> getCourseComment(@Header("token") String token, @Field("order_id") String order_id, @Field("user_id") String user_id);

    /**
     * 获取课程订单
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseOrderList")
    Observable<ListBaseResponse<CountListBean<GetCourseOrderBean>>> getNewCourseOrderList(@Header("token") String token, @Field("record_date") String record_date,
                                                                                          @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                                          @Field("coach_id") String coach_id, @Field("status") String status);

    /**
     * Third declaration bound to api/App/getCourseOrderList, alongside getCourseOrderList and
     * getNewCourseOrderList. This variant posts only record_date, coach_id and status, so no time
     * range and no course_type reach the server, and the server decides how to filter without
     * them. It parses the same CountListBean<GetCourseOrderBean> shape as getNewCourseOrderList,
     * so callers can switch between the two without changing their result handling. Arguments are
     * positional: a call such as getNewCourseOrderList1(token, date, coachId, "1") sends status=1,
     * and swapping coach_id and status would post each value under the other name.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseOrderList")
    Observable<ListBaseResponse<CountListBean<GetCourseOrderBean>>> getNewCourseOrderList1(@Header("token") String token, @Field("record_date") String record_date,
                                                                                            @Field("coach_id") String coach_id, @Field("status") String status);

    /**
     * Widest declaration of api/App/getCourseOrderList: it sends the time-range fields of
     * getNewCourseOrderList and also course_type. That makes seven parameters, six of them Strings
     * in a row, so the compiler cannot catch a shifted argument. In a call such as
     * getNewCourseOrderList2(token, date, start, end, coachId, status, type), the fifth value is
     * posted as coach_id and the seventh as course_type. If any argument is moved one place, every
     * value after it is posted under the wrong field name. The response type matches the other two
     * GetCourseOrderBean variants, so all three can share one result handler.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseOrderList")
    Observable<ListBaseResponse<CountListBean<GetCourseOrderBean>>> getNewCourseOrderList2(@Header("token") String token, @Field("record_date") String record_date,
                                                                                            @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                                            @Field("coach_id") String coach_id, @Field("status") String status,
                                                                                            @Field("course_type") String course_type);

    /**
     * 获取一条取消课程的二维码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getCoachQrcode")
    Observable<BaseResponse<CreateCancelCourseQRCodeBean>> getCancelCourseQrCode(@Field("token") String token, @Field("course_id") String course_id,
                                                                                 @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * 获取消息列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyMsgList")
    Observable<ListBaseResponse<ListBean<MessageBean>>> getMyMsgList(@Header("token") String token, @Field("page") int page,
                                                                     @Field("page_size") int page_size, @Field("send_uid") String send_uid,
                                                                     @Field("create_time") String create_time);


    /**
     * 提交课程评价
     *
     * @param token
     * @param order_id 课程订单id
     * @param stars 课程分值1-5
     * @param content 课程评价
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addCourseComment")
    Observable<NollDataBaseResponse> addCourseComment(@Header("token") String token, @Field("order_id") String order_id, @Field("stars") String stars,
                                                      @Field("content") String content);

    /**
     * 获取场馆指定区域的信息
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getGymRegion")
    Observable<ListBaseResponse<NewListBean<GymRegionBean>>> getGymRegion(@Header("token") String token, @Field("gym_id") String gym_id);

    /**
     * 获取当前用户的私教课程安排
     *
     * @param record_date 课程日期
     * @param coach_id 教练用户id
     * @param status 课程订单状态1待教练确认2待用户确认3待提交跟踪4课程完成-1课程取消
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getSubCourseList")
    Observable<ListBaseResponse<CountListBean<MyCourse>>> getSubCourseList(@Header("token") String token, @Field("record_date") String record_date, @Field("coach_id") String coach_id,
                                                                           @Field("status") String status);

    /**
     * 提交私教课程安排
     *
     * @param token
     * @param id 课程安排id
     * @param start_time 开始时间
     * @param end_time 结束时间
     * @param status 状态
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/setSubCourse")
    Observable<NollDataBaseResponse> setSubCourse(@Header("token") String token, @Field("id") String id, @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                  @Field("status") String status);

    /**
     * 添加课程安排
     * <p>
     * start_time、 开始时间
     * end_time、 结束时间
     * user_id、 用户id
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addSubCourse")
    Observable<NollDataBaseResponse> addSubCourse(@Header("token") String token, @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                  @Field("user_id") String user_id);

    /**
     * Posts a start_time, end_time and coach_id pair to api/App/subscribeCourse. The neighbouring
     * addSubCourse sends the same two time fields but names a user_id instead of a coach_id, so
     * the two calls differ in which party the request names. Both return NollDataBaseResponse, the
     * type the action calls here use when no typed payload is parsed. A caller therefore learns
     * the outcome only from that response's status fields. Field values are sent exactly as given,
     * so the time format must be agreed with the server; this interface does no formatting or
     * checking.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/subscribeCourse")
    Observable<NollDataBaseResponse> subscribeCourse(@Header("token") String token, @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                     @Field("coach_id") String coach_id);

    /**
     * 提交订单评价
     *
     * @param token
     * @param order_id 课程订单id
     * @param stars 课程分值1-5
     * @param content 课程评价
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addOrderComment")
    Observable<NollDataBaseResponse> addOrderComment(@Header("token") String token, @Field("order_id") String order_id, @Field("stars") String stars,
                                                     @Field("content") String content);

    /**
     * 评价订单
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addOrderComment")
    Observable<NollDataBaseResponse> evaluateOrder(@Header("token") String token, @Field("order_id") String order_id, @Field("stars") String stars,
                                                   @Field("content") String content);

    /**
     * 获取当前用户一周的运动状态
     *
     * @param token
     * @param record_date 日期
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getDeedByweek")
    Observable<ListBaseResponse<NewListBean<GreeBean>>> getDeedByweek(@Header("token") String token, @Field("record_date") String record_date);

    /**
     * 获取当前用户一天的运动状态
     *
     * @param token
     * @param record_date 日期
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getDeedCount")
    Observable<BaseResponse<GreeBean>> getDeedCount(@Header("token") String token, @Field("record_date") String record_date);

    /**
     * 获取课程视频详情
     *
     * @param token 用户信息
     * @param id 视频id
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCourseVideoInfo")
    Observable<BaseResponse<VideoBean>> getCourseVideoInfo(@Header("token") String token, @Field("id") String id);

    /*课程订单取消*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/cancelCourse")
    Observable<NollDataBaseResponse> cancelCourse(@Header("token") String token, @Field("order_id") String order_id);

    /*扫码取消课程*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/scanCourse")
    Observable<BaseResponse<CancelCourseResultBean>> cancelCourseByQrCode(@Field("token") String token, @Field("qr_data") String qr_data,
                                                                          @Field("card_id") String card_id);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getScanStatus")
    Observable<BaseResponse<QrCodeStatusBean>> getScanQrCodeStatus(@Field("token") String token, @Field("order_id") String order_id);

    /**
     * Targets the scanCourse action, as cancelCourseByQrCode does, but the two declarations differ
     * in four ways and must not be merged. This one uses the "api/App" spelling, sends the token
     * as a header, posts only qr_data with no card_id, and parses the reply as ScanCourseBean
     * instead of CancelCourseResultBean. Because the JSON converter fills only the fields each
     * bean declares, one server reply can be read differently depending on which of the two
     * methods issued the request. The qr_data string is passed through as given and is never
     * parsed or checked here.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/scanCourse")
    Observable<BaseResponse<ScanCourseBean>> scanCourse(@Header("token") String token, @Field("qr_data") String qr_data);

    /**
     * Posts an order_id together with a card_id to api/App/updateScanOrder, with the token in the
     * header. Both values are plain Strings, so a call with the two arguments swapped compiles and
     * sends each id under the other field name. The reply carries no typed data, so success can
     * only be read from NollDataBaseResponse's status. The interface makes no link between this
     * call and the earlier scanCourse response. Any order_id passed here has to be taken from a
     * bean by the calling code.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/updateScanOrder")
    Observable<NollDataBaseResponse> updateScanOrder(@Header("token") String token, @Field("order_id") String order_id,
                                                     @Field("card_id") String card_id);

    /**
     * Posts a qr_data string to update that code's status on the server, using the lowercase
     * "api/app" path. Like the other QR-code calls that use the same prefix, it sends the token as
     * a form field rather than a header. The caller therefore passes the token as the first
     * argument and it travels in the request body. The reply is read only as NollDataBaseResponse,
     * so no new status value comes back from this call. A caller that needs the new state
     * afterwards has to ask again through a separate request such as getScanQrCodeStatus.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/updateScanQrcode")
    Observable<NollDataBaseResponse> updateScanQrCodeStatus(@Field("token") String token, @Field("qr_data") String qr_data);

    /**
     * Fetches one page of scan orders, filtered by user_id and card_id, as
     * ListBean<ScanOrderListBean> inside ListBaseResponse. Retrofit turns the int page and
     * page_size into their decimal text. For example, page 3 with page_size 20 posts
     * page=3&page_size=20, along with the two filter fields. Paging state is not kept in this
     * interface. Each caller must track the page number itself and stop asking for more when the
     * returned list shows no further rows.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getScanOrderList")
    Observable<ListBaseResponse<ListBean<ScanOrderListBean>>> getScanOrderList(@Header("token") String token, @Field("page") int page,
                                                                               @Field("page_size") int page_size, @Field("user_id") String user_id,
                                                                               @Field("card_id") String card_id);

    /**
     * Pages through scan orders for a month. Unlike the other paged calls in this interface, month
     * comes before page and page_size in the parameter order. A call is therefore written
     * getScanOrderByCoach(token, month, 1, 20), not with the page first. The compiler rejects the
     * wrong order here only because page and page_size are ints while month is a String. The
     * server reads the values by field name, so the order of the fields in the posted form does
     * not matter to it.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getScanOrderByCoach")
    Observable<ListBaseResponse<ListBean<ScanOrderByCoachBean>>> getScanOrderByCoach(@Header("token") String token, @Field("month") String month,
                                                                                     @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 运动图谱接口
     */

    /*跑步记录*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getRunrecordList")
    Observable<ListBaseResponse<ListBean<RunDataBean>>> getRunRecordList(@Header("token") String token, @Field("page") int page,
                                                                         @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                         @Field("end_time") String end_time);

    /*提交跑步数据*/
    @Headers("Accept:application/json")
    @FormUrlEncoded
    @POST("api/App/recordRunData")
    Observable<NollDataBaseResponse> recordRunData(@Header("token") String token, @Field("run_data") String run_data);

    /*跳绳记录*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPowerrecordList")
    Observable<ListBaseResponse<ListBean<PowerDataBean>>> getPowerRecordList(@Header("token") String token, @Field("page") int page,
                                                                             @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                             @Field("end_time") String end_time);

    /*单车记录*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getBicyclerecordList")
    Observable<ListBaseResponse<ListBean<BicycleDataBean>>> getBikeRecordList(@Header("token") String token, @Field("page") int page,
                                                                              @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                              @Field("end_time") String end_time);

    /*自由模式记录*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getFreeerecordList")
    Observable<ListBaseResponse<ListBean<FreePowerDataBean>>> getFreePowerRecordList(@Header("token") String token, @Field("page") int page,
                                                                                     @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                                     @Field("end_time") String end_time);

    /**
     * 获取我的优惠券列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCouponList")
    Observable<ListBaseResponse<ListBean<CouponBean>>> getCouponList(@Header("token") String token, @Field("page") int page,
                                                                     @Field("page_size") int page_size);

    /**
     * 获取微信预支付消息
     *
     * @param token 用户信息
     * @param order_id 订单号
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Pay/getWxPayInfo")
    Observable<BaseResponse<MyPayInfo>> getWxPayInfo(@Header("token") String token, @Field("order_id") String order_id,
                                                     @Field("use_handsel_id") String use_handsel_id, @Field("use_coupon_id") String use_coupon_id,
                                                     @Field("use_handsel") String use_handsel, @Field("use_coupon") String use_coupon,
                                                     @Field("trade_type") String trade_type);

    /**
     * Requests AliPayInfo for an order and takes the same seven arguments, in the same order, as
     * getWxPayInfo. Both methods use use_handsel_id, use_coupon_id, use_handsel, use_coupon and
     * trade_type, so one call site can switch between them by method name alone. Unlike the other
     * paths in this interface, this one starts with "/". Retrofit therefore resolves it against
     * the host root of the base URL and drops any path segment the base URL contains.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("/api/Pay/getAlipayInfo")
    Observable<BaseResponse<AliPayInfo>> getAliPayInfo(@Header("token") String token, @Field("order_id") String order_id,
                                                       @Field("use_handsel_id") String use_handsel_id, @Field("use_coupon_id") String use_coupon_id,
                                                       @Field("use_handsel") String use_handsel, @Field("use_coupon") String use_coupon,
                                                       @Field("trade_type") String trade_type);

    /**
     * 创建卡订单
     *
     * @param token 用户信息
     * @param card_id 卡id
     * @param seller_id 用户销售
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/createCardOrder")
    Observable<BaseResponse<CardOrderBean>> createCardOrder(@Header("token") String token, @Field("card_id") String card_id, @Field("seller_id") String seller_id);

    /**
     * 获取卡订单详情
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCardOrderInfo")
    Observable<BaseResponse<OrderInfoBean>> getCardOrderInfo(@Header("token") String token, @Field("order_id") String order_id);

    /**
     * 余额支付
     *
     * @param token 用户信息
     * @param order_id 订单号
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Pay/payByBalance")
    Observable<NollDataBaseResponse> payByBalance(@Header("token") String token, @Field("order_id") String order_id, @Field("use_handsel_id") String use_handsel_id,
                                                  @Field("use_coupon_id") String use_coupon_id, @Field("use_handsel") String use_handsel,
                                                  @Field("use_coupon") String use_coupon);

    /**
     * 获取所有广告
     *
     * @param token 用户信息
     * @param site_code 广告分类
     * @param platform APP平台
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getAdBanner")
    Observable<BaseResponse<List<AdvBean>>> getAdBanner(@Header("token") String token, @Field("site_code") String site_code,
                                                        @Field("platform") String platform);

    /**
     * 获取版本信息
     *
     * @param platform 平台
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getAppVersion")
    Observable<BaseResponse<VersionInfo>> getAppVersion(@Field("platform") String platform);

    /*获取电子卡列表*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getEcardList")
    Observable<ListBaseResponse<ListBean<ECardBean>>> getECardList(@Header("token") String token, @Field("page") int page,
                                                                   @Field("page_size") int page_size);

    /*获取卡详情*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getEcardInfo")
    Observable<BaseResponse<Info<ECardBean>>> getECardInfo(@Header("token") String token, @Field("card_id") int card_id);

    /*用户版设备列表*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getDeviceList")
    Observable<ListBaseResponse<ListBean<DeviceListBean>>> getDeviceList(@Header("token") String token, @Field("page") int page,
                                                                    @Field("page_size") int page_size);

    /*用户版获取设备信息*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getDeviceInfo")
    Observable<BaseResponse<DeviceBean>> getDeviceInfo(@Header("token") String token, @Field("id") String id);

    /*获取指定卡的所有商品*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getGoodsvipList")
    Observable<BaseResponse<List<GoodsvipBean>>> getGoodsvipList(@Header("token") String token,
                                                                 @Field("limit_num") String limit_num);

    /*保存形体信息*/
    @Multipart
    @POST("api/App/saveFaceInfo")
    Observable<NollDataBaseResponse> saveFaceInfo(@Header("token") String token, @Part MultipartBody.Part file);

    @Multipart
    @POST
    Observable<NollDataBaseResponse> saveFaceInfo(@Header("token") String token, @Url String url,
                                                  @Part MultipartBody.Part file);

    /*指定教练*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/pointCoach")
    Observable<NollDataBaseResponse> pointCoach(@Header("token") String token, @Field("user_ids") String user_ids,
                                                @Field("coach_ids") String coach_ids);

    /*指定销售*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/pointSeller")
    Observable<NollDataBaseResponse> pointSeller(@Header("token") String token, @Field("user_ids") String user_ids,
                                                 @Field("seller_ids") String seller_ids);

    /**
     * 预约团课
     *
     * @param course_id 课程
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/groupCourseOrder")
    Observable<NollDataBaseResponse> joinGroupCourse(@Header("token") String token, @Field("course_id") String course_id);

    /**
     * 使用优惠券
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/useCoupon")
    Observable<BaseResponse<UseCouponBean>> useCoupon(@Header("token") String token, @Field("coupon_id") String coupon_id);

    /**
     * 步数点赞
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addStepPraise")
    Observable<NollDataBaseResponse> addStepPraise(@Header("token") String token, @Field("step_id") String step_id);

    /**
     * 记录肺活量
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/recordLung")
    Observable<NollDataBaseResponse> recordLung(@Header("token") String token, @Field("lung_count") String lung_count, @Field("record_status") String record_status);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/delOrder")
    Observable<NollDataBaseResponse> deleteOrder(@Header("token") String token, @Field("order_id") String order_id);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/cancelOrder")
    Observable<NollDataBaseResponse> closeOrder(@Header("token") String token, @Field("order_id") String order_id);

    /**
     * 我的订单列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getUserOrderList")
    Observable<ListBaseResponse<ListBean<MyOrderBean>>> getMyOrderList(@Header("token") String token, @Field("page") int page,
                                                                       @Field("page_size") int page_size, @Field("order_status") String order_status,
                                                                       @Field("iscomment") String iscomment);

    /**
     * 根据类型获取卡列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCardgoodsList")
    Observable<ListBaseResponse<ListBean<CardgoodsBean>>> getCardgoodsList(@Header("token") String token,
                                                                           @Field("page") int page,
                                                                           @Field("page_size") int page_size,
                                                                           @Field("card_type") String card_type,
                                                                           @Field("order_sort") String order_sort);

    /**
     * 某卡基本信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCardgoodsInfo")
    Observable<BaseResponse<CardgoodsInfo>> getCardgoodsInfo(@Header("token") String token, @Field("id") String id);

    /**
     * 会员卡列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCardList")
    Observable<ListBaseResponse<NewListBean<MyCardBean>>> getMyCardList(@Header("token") String token, @Field("card_type") String card_type,
                                                                        @Field("user_id") String user_id, @Field("is_active") String is_active);

    /**
     * 会员人数
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCardCount")
    Observable<BaseResponse<CardCountBean>> getCardCount(@Header("token") String token, @Field("") String body);

    /**
     * 上传文件
     */

    @Multipart
    @POST("api/Upload/file")
    Observable<BaseResponse<UploadImageBean>> uploadFile(@Header("token") String token, @Part MultipartBody.Part file);

    /**
     * 上传图片到指定地址
     */
    @Multipart
    @POST
    Observable<BaseResponse<UploadImageBean>> uploadImage(@Header("token") String token, @Url String url,
                                                          @Part MultipartBody.Part file);

    /**
     * 个人完善信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Auth/saveUserInfo")
    Observable<NollDataBaseResponse> saveUserInfo(@Header("token") String token, @Field("avatar") String avatar,
                                                  @Field("sex") String sex, @Field("nick_name") String nick_name,
                                                  @Field("truename") String truename, @Field("birthday") String birthday,
                                                  @Field("height") String height, @Field("weight") String weight,
                                                  @Field("intro") String intro);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Auth/getUserInfo")
    Observable<BaseResponse<MyUserInfo>> getUserInfo(@Header("token") String token, @Field("") String body);

    /**
     * 获取其他用户信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/Auth/getUserInfo")
    Observable<BaseResponse<MyUserInfo>> getOtherUserInfo(@Header("token") String token, @Field("user_id") String user_id);

    /**
     * 教练列表
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCoachList")
    Observable<ListBaseResponse<ListBean<CoachListBean>>> getCoachList(@Header("token") String token, @Field("page") int page,
                                                                       @Field("page_size") int page_size,
                                                                       @Field("gym_id") String gym_id, @Field("grade") String grade,
                                                                       @Field("sex") String sex, @Field("good_at") String good_at,
                                                                       @Field("mobile") String mobile, @Field("coach_type") int coach_type);

    /**
     * 教练擅长列表
     */
    @Headers("Accept:application/json")
    @POST("api/App/getGoodatList")
    Observable<ListBaseResponse<ListBean<CommonSelectBean>>> getGoodAtList();

    /**
     * Loads a coach's profile by user_id and parses it into CoachDetailInfo. The coach is named
     * through the user_id field, not a separate coach id field, so the caller passes the id it got
     * from a list entry such as CoachListBean. That id goes in as a String, and no check is done
     * here. The token goes in the header, as it does for getCoachList, so both calls are made with
     * the same session value.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCoachInfo")
    Observable<BaseResponse<CoachDetailInfo>> getCoachInfo(@Header("token") String token, @Field("user_id") String user_id);

/**
 * 客户管理
 */
    /**
     * 会员邀请码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getInvitecode")
    Observable<BaseResponse<InvitecodeBean>> getInvitecode(@Header("token") String token, @Field("") String body);

    /**
     * 获取我的销售列表
     *
     * @param token 用户信息
     * @param page 当前页
     * @param page_size 每页记录数
     * @param mobile 手机号
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getSellerList")
    Observable<ListBaseResponse<ListBean<SellerBean>>> getSellerList(@Header("token") String token, @Field("page") int page,
                                                                     @Field("page_size") int page_size, @Field("mobile") String mobile);

    /**
     * 获取销售评价
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getSellerComment")
    Observable<BaseResponse<SellerInfo>> getSellerComment(@Header("token") String token, @Field("seller_id") String seller_id);

    /**
     * 获取我的客户列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCustomerList")
    Observable<ListBaseResponse<ListBean<MyCustomerBean>>> getMyCustomerList(@Header("token") String token, @Field("page") int page,
                                                                             @Field("page_size") int page_size, @Field("level") String level,
                                                                             @Field("search_word") String search_word, @Field("type") String type,
                                                                             @Field("no_follow") String no_follow, @Field("will_birth") String will_birth,
                                                                             @Field("user_id") String user_id, @Field("is_exp") String is_exp,
                                                                             @Field("follow_result") String follow_result);

    /**
     * 获取我的会员列表
     *
     * @param token 用户信息
     * @param page 当前页
     * @param page_size 每页记录数
     * @param level 等级
     * @param search_word 模糊搜索字段
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCustomerList")
    Observable<ListBaseResponse<ListBean<MyCustomerBean>>> getMyVipList(@Header("token") String token, @Field("page") int page,
                                                                        @Field("page_size") int page_size, @Field("level") String level,
                                                                        @Field("search_word") String search_word, @Field("no_follow") String no_follow,
                                                                        @Field("will_birth") String will_birth, @Field("signin_type") String signin_type,
                                                                        @Field("card_status") String card_status, @Field("seller_ids") String seller_ids,
                                                                        @Field("coach_ids") String coach_ids, @Field("is_exp") String is_exp);

    /**
     * Second getMyVipList overload that posts to the same getMyCustomerList path but leaves out
     * signin_type. Java picks the overload by argument count: 12 arguments select the one with
     * signin_type, and 11 select this one. In the 11-argument form, the eighth argument becomes
     * card_status. So a caller that drops signin_type but forgets to shift the rest would post the
     * wrong value as card_status without any compile error, since every argument from there on is
     * a String.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCustomerList")
    Observable<ListBaseResponse<ListBean<MyCustomerBean>>> getMyVipList(@Header("token") String token, @Field("page") int page,
                                                                        @Field("page_size") int page_size, @Field("level") String level,
                                                                        @Field("search_word") String search_word, @Field("no_follow") String no_follow,
                                                                        @Field("will_birth") String will_birth, @Field("card_status") String card_status,
                                                                        @Field("seller_ids") String seller_ids, @Field("coach_ids") String coach_ids,
                                                                        @Field("is_exp") String is_exp);

    /**
     * 提交跟踪日志
     *
     * @param token 用户信息
     * @param to_user_id 跟踪用户id
     * @param follow_type 跟踪类型
     * @param follow_result 跟踪结果
     * @param follow_time 跟踪时间
     * @param customer_type 客户类型
     * @param tag_ids 客户标签
     * @param image_list 图片列表
     * @param content 内容
     * @param level 等级
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addCustomerFollowLog")
    Observable<NollDataBaseResponse> addCustomerFollowLog(@Header("token") String token, @Field("to_user_id") String to_user_id,
                                                          @Field("follow_type") String follow_type, @Field("follow_result") String follow_result,
                                                          @Field("follow_time") String follow_time, @Field("customer_type") String customer_type,
                                                          @Field("tag_ids") String tag_ids, @Field("image_list") String image_list,
                                                          @Field("content") String content, @Field("level") String level,
                                                          @Field("is_vis") String is_vis);

    /**
     * 获取客户信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerInfo")
    Observable<BaseResponse<CustomerInfoBean>> getCustomerInfo(@Header("token") String token, @Field("to_user_id") String to_user_id);

    /**
     * 填写体测信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/saveHealth")
    Observable<NollDataBaseResponse> saveHealth(@Header("token") String token, @Field("is_coach") String is_coach,
                                                @Field("to_user_id") String to_user_id, @Field("weight") String weight,
                                                @Field("height") String height, @Field("bmi") String bmi, @Field("fat_rate") String fat_rate,
                                                @Field("fat") String fat, @Field("metabolic_rate") String metabolic_rate, @Field("whr_rate") String whr_rate,
                                                @Field("humidity_rate") String humidity_rate, @Field("muscle_rate") String muscle_rate,
                                                @Field("upperarm_left") String upperarm_left, @Field("upperarm_right") String upperarm_right,
                                                @Field("hipline") String hipline, @Field("bust") String bust, @Field("waist") String waist,
                                                @Field("thigh_left") String thigh_left, @Field("thigh_right") String thigh_right,
                                                @Field("shank_left") String shank_left, @Field("shank_right") String shank_right);

    /**
     * 获取客户跟踪日志
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerFollowLogList")
    Observable<ListBaseResponse<ListBean<CustomerFollowBean>>> getCustomerFollowLogList(@Header("token") String token, @Field("page") int page,
                                                                                        @Field("page_size") int page_size, @Field("to_user_id") String to_user_id,
                                                                                        @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * Variant of getCustomerFollowLogList that adds a user_id field between to_user_id and
     * start_time. In an older call written for the shorter method, start_time sits in the fourth
     * argument. Moved to this method unchanged, that value would be sent as user_id and would
     * shift every later value one field along. Both methods read the same
     * ListBean<CustomerFollowBean> page shape, so the result handling stays the same whichever of
     * the two a screen calls.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerFollowLogList")
    Observable<ListBaseResponse<ListBean<CustomerFollowBean>>> getNewCustomerFollowLogList(@Header("token") String token, @Field("page") int page,
                                                                                           @Field("page_size") int page_size, @Field("to_user_id") String to_user_id,
                                                                                           @Field("user_id") String user_id,
                                                                                           @Field("start_time") String start_time, @Field("end_time") String end_time);

    /**
     * （会员新增，会员信息编辑）获取标签接口
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getTagsList")
    Observable<ListBaseResponse<NewListBean<TagBean>>> getTagsList(@Header("token") String token, @Field("") String body);

    /**
     * （会员新增，会员信息编辑）获取客户类型接口
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerType")
    Observable<ListBaseResponse<NewListBean<String>>> getCustomerType(@Header("token") String token, @Field("") String body);

    /**
     * （会员新增）获取客户来源接口
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getSourceList")
    Observable<ListBaseResponse<NewListBean<String>>> getSourceList(@Header("token") String token, @Field("") String body);

    /**
     * 手动新增会员
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addCustomer")
    Observable<NollDataBaseResponse> addCustomer(@Header("token") String token, @Field("truename") String truename,
                                                 @Field("sex") String sex, @Field("mobile") String mobile,
                                                 @Field("birthday") String birthday, @Field("source") String source,
                                                 @Field("tag_ids") String tag_ids, @Field("remark") String remark,
                                                 @Field("type") String type, @Field("seller_ids") String seller_ids);

    /**
     * 编辑客户标签，备注信息
     *
     * @param token 用户信息
     * @param user_id 客户id
     * @param type 编辑类型
     * @param tag_ids 标签id组合
     * @param remark 备注
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/editCustomer")
    Observable<NollDataBaseResponse> editCustomer(@Header("token") String token, @Field("user_id") String user_id,
                                                  @Field("type") String type, @Field("tag_ids") String tag_ids,
                                                  @Field("remark") String remark);

    /**
     * 获取客户跟进列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerFollowupList")
    Observable<ListBaseResponse<NewListBean<GetCustomerFollowupBean>>> getCustomerFollowupList(@Header("token") String token,
                                                                                               @Field("start_time") String start_time, @Field("end_time") String end_time,
                                                                                               @Field("sortby") String sortby, @Field("role") String role);

    /**
     * 获取客户跟踪信息统计
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCustomerFollowCounts")
    Observable<BaseResponse<FollowCountsBean>> getCustomerFollowCounts(@Header("token") String token, @Field("start_time") String start_time,
                                                                        @Field("end_time") String end_time, @Field("user_id") String user_id,
                                                                        @Field("role") String role);

    /**
     * 获取通行记录列表
     *
     * @param page 当前页
     * @param page_size 每页记录数
     * @param start_time 开始时间
     * @param end_time 结束时间
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPasslogList")
    Observable<ListBaseResponse<ListBean<PasslogListBean>>> getPasslogList(@Header("token") String token, @Field("page") int page,
                                                                           @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                           @Field("end_time") String end_time, @Field("user_id") String user_id,
                                                                           @Field("tab") String tab);

    /**
     * 获取健康报告
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHealthInfo")
    Observable<BaseResponse<HealthInfo>> getHealthInfo(@Header("token") String token, @Field("") String body);

    /*分享回调*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/shareReturn")
    Observable<BaseResponse<ShareReturnBean>> shareReturn(@Header("token") String token, @Field("id") String id,
                                                          @Field("type") String type);

    /**
     * 活力图谱值
     */
    @Headers("Accept:application/json")
    @POST("api/App/getMoveCount")
    Observable<BaseResponse<SportsDataInfo>> getSportsData(@Header("token") String token);

    /**
     * 活力图谱 个人每周每月
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getStepList")
    Observable<BaseResponse<List<StepListBean>>> getStepList(@Header("token") String token, @Field("") String body);

    /**
     * 个人今日排行
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyStepRank")
    Observable<BaseResponse<MyStepBean>> getMyStepRank(@Header("token") String token, @Field("") String body);

    /**
     * 个人最佳表现
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHighestStep")
    Observable<BaseResponse<HighestStepBean>> getHighestStep(@Header("token") String token, @Field("") String body);

    /**
     * 获取柜子密码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCabinetPassword")
    Observable<BaseResponse<CabinetBean>> getCabinetPassword(@Header("token") String token, @Field("") String body);

    /**
     * 设置柜子密码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/setCabinetPassword")
    Observable<NollDataBaseResponse> setCabinetPassword(@Header("token") String token, @Field("password") String password);

    /**
     * 获取会员信息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getVipInfo")
    Observable<BaseResponse<List<VipInfoBean>>> getVipInfo(@Header("token") String token, @Field("") String body);


    /**
     * 记录心率
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/recordHeart")
    Observable<NollDataBaseResponse> recordHeart(@Header("token") String token, @Field("age") String age, @Field("weight") String weight, @Field("height") String height, @Field("heart_rate") String heart_rate, @Field("measure") String measure);

    /**
     * 获取最近的心率记录
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getTopHeartlog")
    Observable<ListBaseResponse<NewListBean<HeartlogBean>>> getTopHeartlog(@Header("token") String token, @Field("limit_num") String limit_num,
                                                                           @Field("measure") String measure);


    /**
     * 投诉
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/accusation")
    Observable<NollDataBaseResponse> accusation(@Header("token") String token, @Field("to_user_id") String to_user_id,
                                                @Field("content_id") String content_id, @Field("type") String type,
                                                @Field("accusation_type") String accusation_type, @Field("memo") String memo);

    /**
     * 获取教练二维码
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCoachQrcode")
    Observable<BaseResponse<CoachQrcodeBean>> getCoachQrcode(@Header("token") String token, @Field("") String info);

    /**
     * 提交反馈
     * content	 内容
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/feedQuestion")
    Observable<NollDataBaseResponse> feedQuestion(@Header("token") String token, @Field("content") String content, @Field("image_list") String image_list);

    /**
     * 反馈列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getFeedQuestionList")
    Observable<ListBaseResponse<ListBean<FeedBean>>> getFeedQuestionList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 未处理消息数量
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getNoticeCount")
    Observable<BaseResponse<NoticeCountBean>> getNoticeCount(@Field("token") String token);

    /**
     * 通知列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getNoticeList")
    Observable<ListBaseResponse<ListBean<NoticeListBean>>> getNoticeList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPostComment")
    Observable<ListBaseResponse<ListBean<CommentBean>>> getPostComment(@Header("token") String token, @Field("post_id") String post_id, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 某条评论下回复列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getChildCommentList")
    Observable<ListBaseResponse<CommListBean<ComDasilogBean>>> getChildCommentList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size, @Field("post_id") String post_id, @Field("parent_id") String parent_id);

    /**
     * 评论消息列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCommentNoticeList")
    Observable<ListBaseResponse<ListBean<CommentListBean>>> getCommentNoticeList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 点赞消息列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPraiseNoticeList")
    Observable<ListBaseResponse<ListBean<PraiseNoticeListBean>>> getPraiseNoticeList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取圈子
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCircleList")
    Observable<ListBaseResponse<ListBean<CircleListBean>>> getCircleList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);

    /**
     * 获取用户帖子列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPostList")
    Observable<ListBaseResponse<ListBean<DyBean>>> getMyPostList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size, @Field("user_id") String user_id, @Field("post_type") String post_type);

    /**
     * 获取当前帖子类型
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPostList")
    Observable<ListBaseResponse<ListBean<DyBean>>> getPostList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size, @Field("post_type") String post_type);
    /**
     * Third declaration bound to api/App/getPostList, after getMyPostList (which adds user_id) and
     * getPostList (only paging and post_type). This one adds circle_id and sortby so a feed can be
     * limited to one circle and ordered. All three parse ListBean<DyBean>, so one adapter can show
     * their results. The two new trailing arguments are plain Strings. Passing them in swapped
     * order compiles and sends the sort key as circle_id and the circle id as sortby.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPostList")
    Observable<ListBaseResponse<ListBean<DyBean>>> getPostList_cir(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size, @Field("post_type") String post_type,@Field("circle_id")String circle_id,@Field("sortby")String sortby);

    /**
     * 获取标签名称列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getMotionsList")
    Observable<ListBaseResponse<NewListBean<StringBean>>> getMotionsList(@Header("token") String token, @Field("") String body);

    /**
     * 获取二级分类列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getMotionTypeList")
    Observable<ListBaseResponse<NewListBean<StringBean>>> getMotionTypeList(@Header("token") String token, @Field("") String body);

    /**
     * 获取热门分类列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getHotMotionsList")
    Observable<ListBaseResponse<NewListBean<StringBean>>> getHotMotionsList(@Header("token") String token, @Field("") String body);

    /**
     * 获取所有派出单列表
     *
     * @param token
     * @param page 当前页码
     * @param page_size 每页显示的条数
     * @param status 状态
     * @return
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHandCardList")
    Observable<ListBaseResponse<ListBean<HandCardListBean>>> getHandCardList(@Header("token") String token,
                                                                             @Field("page") int page,
                                                                             @Field("page_size") int page_size,
                                                                             @Field("status") String status);

    /*创建派出单*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/createHandCard")
    Observable<NollDataBaseResponse> createHandCard(@Header("token") String token, @Field("mobile") String mobile,
                                                    @Field("truename") String truename, @Field("goods_id") String goods_id,
                                                    @Field("pay_amount") String pay_amount, @Field("start_time") String start_time,
                                                    @Field("pay_type") String pay_type, @Field("custom_counts") String custom_counts,
                                                    @Field("remark") String remark);

    /*获取定金规则列表*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHandselruleList")
    Observable<BaseResponse<List<HandselruleListBean>>> getHandselruleList(@Header("token") String token, @Field("") String info);

    /*创建定金单*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/createHandsel")
    Observable<BaseResponse<CoachQrcodeBean>> createHandsel(@Header("token") String token, @Field("mobile") String mobile,
                                                            @Field("truename") String truename, @Field("effect_day") String effect_day,
                                                            @Field("handsel_id") String handsel_id, @Field("seller_id") String seller_id,
                                                            @Field("order_type") String order_type, @Field("pay_type") String pay_type,
                                                            @Field("remark") String remark);

    /*按金额创建定金单*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/createHandsel")
    Observable<BaseResponse<CoachQrcodeBean>> createDeposit(@Header("token") String token, @Field("mobile") String mobile,
                                                            @Field("truename") String truename, @Field("handsel_money") String handsel_money,
                                                            @Field("seller_id") String seller_id, @Field("order_type") String order_type,
                                                            @Field("pay_type") String pay_type, @Field("remark") String remark);

    /*销售评价*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addSellerComment")
    Observable<NollDataBaseResponse> addSellerComment(@Header("token") String token, @Field("seller_id") String seller_id,
                                                      @Field("score") String score, @Field("content") String content);

    /*人脸认证通过状态*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getFaceStatus")
    Observable<BaseResponse<FaceCheakBean>> getFaceStatus(@Header("token") String token, @Field("") String body);

    /*添加人脸*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/faceAdd")
    Observable<BaseResponse<FaceBean>> faceAdd(@Header("token") String token, @Field("image") String image, @Field("image_type") String image_type);

    /*绑定销售*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/bindSeller")
    Observable<BaseResponse<BingSeller>> bindSeller(@Header("token") String token, @Field("seller_id") String seller_id);

    /*获取心率记录列表*/
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHeartlogList")
    Observable<ListBaseResponse<ListBean<HeartBean>>> getHeartlogList(@Header("token") String token, @Field("page") int page,
                                                                      @Field("page_size") int page_size, @Field("measure") String measure);

    /**
     * jpush注册ID
     * reg_id 极光注册id
     * user_id 用户id
     * platform 平台
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/jpush")
    Observable<NollDataBaseResponse> bindJpush(@Header("token") String token, @Field("reg_id") String reg_id,
                                               @Field("user_id") String user_id, @Field("platform") String platform);

    /**
     * 我的定金列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyHandselList")
    Observable<ListBaseResponse<ListBean<HandselListBean>>> getMyHandselList(@Header("token") String token, @Field("page") int page, @Field("page_size") int page_size);


    /**
     * 定金列表
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getHandselList")
    Observable<ListBaseResponse<ListBean<HandselShowBean>>> getHandselList(@Header("token") String token,
                                                                           @Field("page") int page,
                                                                           @Field("page_size") int page_size,
                                                                           @Field("order_status") String order_status);

    /**
     * 我的柜子
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyCabinet")
    Observable<BaseResponse<MyCabinetBean>> getMyCabinet(@Header("token") String token, @Field("") String body);

    /**
     * 提交教练评价
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/addCoachComment")
    Observable<NollDataBaseResponse> addCoachComment(@Header("token") String token, @Field("order_id") String order_id,
                                                     @Field("user_id") String user_id, @Field("content") String content
    );

    /**
     * 获取评论详情
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCommentInfo")
    Observable<BaseResponse<CommDetailBean1>> getCommentInfo1(@Header("token") String token, @Field("comment_id") String comment_id);


    /**
     * 获取肺活量消息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getLunglogList")
    Observable<ListBaseResponse<ListBean<LunglogListBean1>>> getLunglogList1(@Header("token") String token, @Field("page") int page,
                                                                             @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                             @Field("end_time") String end_time);

    /**
     * 获取教练评价
     */

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getCoachComment")
    Observable<BaseResponse<CoachCommentBean>> getCoachComment(@Header("token") String token, @Field("order_id") String order_id,
                                                               @Field("user_id") String user_id);

    /**
     * 获取肺活量消息
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getLunglogList")
    Observable<ListBaseResponse<ListBean<LunglogListBean>>> getLunglogList(@Header("token") String token, @Field("page") int page,
                                                                           @Field("page_size") int page_size, @Field("start_time") String start_time,
                                                                           @Field("end_time") String end_time);

    /**
     * 获取跟进结果列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/app/getFollowResult")
    Observable<BaseResponse<List<String>>> getFollowResult(@Field("token") String token);

    /**
     * 获取打卡记录列表
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getKeepRecordList")
    Observable<ListBaseResponse<ListBean<KeepRecordListBean>>> getKeepRecordList(@Header("token") String token, @Field("page") int page,
                                                                                 @Field("page_size") int page_size);

    /**
     * Adds a user_id field to the getKeepRecordList request, with the same path, paging ints and
     * result type as the shorter method. The shorter method sends no user_id, so the server
     * chooses whose records to return when it is absent. This variant names the user explicitly,
     * which lets a screen ask for a record list that is not the caller's own, if the server allows
     * it. The response shape is the same for both methods, so a single list handler can serve
     * them.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getKeepRecordList")
    Observable<ListBaseResponse<ListBean<KeepRecordListBean>>> getNewKeepRecordList(@Header("token") String token, @Field("page") int page,
                                                                                    @Field("page_size") int page_size, @Field("user_id") String user_id);

    /**
     * 请假
     */
    @Deprecated
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/applyLeave")
    Observable<NollDataBaseResponse> applyLeave(@Header("token") String token, @Field("leave_type") String leave_type,
                                                @Field("start_date") String start_date, @Field("end_date") String end_date,
                                                @Field("leave_days") String leave_days);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/applyLeave")
    Observable<NollDataBaseResponse> takeLeave(@Header("token") String token, @Field("card_id") String card_id,
                                               @Field("start_date") String start_date, @Field("end_date") String end_date,
                                               @Field("leave_days") String leave_days, @Field("content") String content,
                                               @Field("file_url") String file_url);

    /**
     * 请假记录
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getLeaveList")
    Observable<ListBaseResponse<ListBean<LeaveBean>>> getLeaveList(@Header("token") String token, @Field("page") int page,
                                                                   @Field("page_size") int page_size, @Field("leave_type") String leave_type);

    /**
     * Extends getLeaveList with a trailing user_id so the leave records of a named user can be
     * listed. The path, page and page_size ints, leave_type filter and ListBean<LeaveBean> result
     * all match the shorter method. Because user_id is the last argument, a call written for
     * getLeaveList becomes a call to this method just by adding one more argument. No earlier
     * field shifts position, unlike the variants that insert a new field in the middle.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getLeaveList")
    Observable<ListBaseResponse<ListBean<LeaveBean>>> getNewLeaveList(@Header("token") String token, @Field("page") int page,
                                                                      @Field("page_size") int page_size, @Field("leave_type") String leave_type,
                                                                      @Field("user_id") String user_id);


    /**
     * 获取我的私教会员
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getMyPersonalVip")
    Observable<BaseResponse<List<PersonalVipBean>>> getMyPersonalVip(@Header("token") String token,
                                                                     @Field("") String body);

    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPersonalVipInfo")
    Observable<BaseResponse<List<PersonalVipInfoBean>>> getPersonalVipInfo(@Header("token") String token,
                                                                           @Field("") String body);

    /**
     * Searches the getPersonalList endpoint by a search_name string and returns the matches as a
     * plain List<StudioBean>, with no paging fields. The name is sent exactly as given. Retrofit
     * form-encodes it, so spaces and non-ASCII text are escaped before they are sent. Any trimming
     * or empty-input handling has to happen in the calling code. This is the last endpoint in the
     * interface, and like most of the others it sends the token in the header.
     */
    @FormUrlEncoded
    @Headers("Accept:application/json")
    @POST("api/App/getPersonalList")
    Observable<BaseResponse<List<StudioBean>>> getPersonalList(@Header("token") String token,
                                                               @Field("search_name") String search_name);

}

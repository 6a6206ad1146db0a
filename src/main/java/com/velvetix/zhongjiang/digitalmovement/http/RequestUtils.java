/*
 * Wraps each backend request the app makes in a static method that takes plain arguments and an
 * observer. Most methods get the service object from RetrofitUtils.getApiUrl(), call the matching
 * service method, compose the stream with RxHelper.observableIO2Main() and subscribe the caller's
 * observer; a few overloads instead delegate to another method here with some arguments filled in.
 * Some methods take the token from the caller, while others read it, and sometimes the user ID,
 * through SharePreUtil, or add fixed values such as "android", "", "1" or a page of 1. No method
 * returns anything, so every result or failure reaches the caller only through the observer it
 * passed in. The class keeps no state of its own; the stored token and user ID are the only shared
 * state it reads.
 */
package com.velvetix.zhongjiang.digitalmovement.http;

import com.velvetix.zhongjiang.digitalmovement.MyApplication;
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
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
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
import com.velvetix.zhongjiang.digitalmovement.http.list.ListBean;
import com.velvetix.zhongjiang.digitalmovement.http.list.ListMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.list.NewListBean;
import com.velvetix.zhongjiang.digitalmovement.message.chat.MessageBean;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The class has no fields and no constructor of its own, so every method is static and independent
 * of the others. The observer type in each signature fixes how the reply is typed:
 * NollDataMyObserver<NullData> where the service delivers NullData, MyObserver for one object or a
 * plain List, and ListMyObserver for the ListBean, NewListBean, CountListBean and CommListBean
 * wrappers.
 */
public class RequestUtils {
    /**
     * phone and type pass through unchanged in that order. No token is read or sent, so this call
     * does not depend on anything stored in SharePreUtil, and the reply is typed as NullData.
     */
    public static void getCode(String phone, String type, NollDataMyObserver<NullData> observer) {
        // Most methods below repeat this chain in this order: get the service, call one method on
        // it, apply the RxHelper transformer, then subscribe the given observer. The method itself
        // returns nothing, so the observer's callbacks are the only way a result reaches the
        // caller.
        RetrofitUtils
                .getApiUrl()
                .getCode(phone, type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Like getCode, this sends no token; phone goes before code. The UserInfo reply is passed to
     * the observer as is, and nothing in this method stores any part of it, so saving a token from
     * it happens elsewhere.
     */
    public static void login(String phone, String code, MyObserver<UserInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .login(phone, code)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The platform argument is the fixed literal "android", the same value bindJpush and the
     * banner calls send. No token is read, so the request does not depend on SharePreUtil.
     */
    public static void getAppVersion(MyObserver<VersionInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getAppVersion("android")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The caller supplies the token, the target url and a ready-made multipart part, and all three
     * pass through untouched. uploadFile below instead builds the part from a File and reads the
     * stored token, and it takes no url.
     */
    public static void uploadImage(String token, String url, MultipartBody.Part file, MyObserver<UploadImageBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .uploadImage(token, url, file)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Builds one multipart part from the given File and posts it with the token from
     * SharePreUtil.getToken(); the caller only chooses the file. The reply type, UploadImageBean,
     * is the same one uploadImage delivers.
     */
    public static void uploadFile(File file, MyObserver<UploadImageBean> observer) {
        // RequestBody.create with a File does not read the file here; OkHttp reads its bytes only
        // when the body is written during the request. The media type string is passed to
        // MediaType.parse and used as the content type of this part.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data;charset=UTF-8"), file);
        // "file" becomes the form field name and file.getName() the filename of the part, so for a
        // File at /x/a.jpg the server sees field "file" with filename "a.jpg". The directory part
        // of the path is not sent.
        MultipartBody.Part val_file = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        RetrofitUtils
                .getApiUrl()
                .uploadFile(SharePreUtil.getToken(), val_file)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Ten strings follow the token in this fixed order. Flags such as dy_sync, is_open and
     * attach_type, and the image_list value, are strings, so the caller formats them, and the
     * compiler cannot catch two of them being swapped.
     */
    public static void addPost(String token,
                               String type,
                               String circle_id,
                               String title,
                               String content,
                               String image_list,
                               String label_id,
                               String dy_sync,
                               String is_open,
                               String attach_type,
                               NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addPost(token,
                        type,
                        circle_id,
                        title,
                        content,
                        image_list,
                        label_id,
                        dy_sync,
                        is_open,
                        attach_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * type chooses which list the service returns and goes after the paging values. The three
     * wrappers below fix it to "square", "follow" or "circle" and read the token via
     * SharePreUtil.getToken(), leaving only paging to their callers.
     */
    public static void getPostList(String token, int page, int per_page, String type, ListMyObserver<ListBean<DyBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPostList(token, page, per_page, type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Example: getSquareActivityList(2, 20, obs) becomes getPostList(storedToken, 2, 20, "square",
     * obs). page and per_page are forwarded without checks, so any paging rules belong to the
     * caller.
     */
    public static void getSquareActivityList(int page, int per_page, ListMyObserver<ListBean<DyBean>> observer) {
        RequestUtils.getPostList(SharePreUtil.getToken(), page, per_page, "square", observer);
    }

    /**
     * Same delegation with type "follow"; for example (1, 10) sends page 1, per_page 10 and type
     * "follow" with the stored token.
     */
    public static void getFollowActivityList(int page, int per_page, ListMyObserver<ListBean<DyBean>> observer) {
        RequestUtils.getPostList(SharePreUtil.getToken(), page, per_page, "follow", observer);
    }

    /**
     * type is "circle", but getPostList has no circle_id slot, so no single circle is named here;
     * getCircleActivityListByCircleId is the call that sends a circle_id with the same type.
     */
    public static void getCircleActivityList(int page, int per_page, ListMyObserver<ListBean<DyBean>> observer) {
        RequestUtils.getPostList(SharePreUtil.getToken(), page, per_page, "circle", observer);
    }

    /**
     * Adds circle_id and sort to the getPostList argument list and sends them to the separate
     * getPostList_cir service method. sort is forwarded as given; the wrapper below only ever
     * supplies "praisedesc" or "timedesc".
     */
    public static void getPostList_cir(String token, int page, int per_page, String type, String circle_id, String sort, ListMyObserver<ListBean<DyBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPostList_cir(token, page, per_page, type, circle_id, sort)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Calls the service directly rather than through getPostList_cir, with the stored token and
     * type fixed to "circle". isHot picks the sort: true sends "praisedesc", false sends
     * "timedesc", so getCircleActivityListByCircleId(false, 1, 10, "7", obs) sends (token, 1, 10,
     * "circle", "7", "timedesc").
     */
    public static void getCircleActivityListByCircleId(boolean isHot, int page, int per_page, String circle_id, ListMyObserver<ListBean<DyBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPostList_cir(SharePreUtil.getToken(), page, per_page, "circle", circle_id, isHot ? "praisedesc" : "timedesc")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * addFollow and cancelFollow take the same token and follow_id pair in the same order and both
     * deliver NullData, so one set of values serves either direction of a follow toggle.
     */
    public static void addFollow(String token, String follow_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addFollow(token, follow_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void cancelFollow(String token, String follow_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .cancelFollow(token, follow_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The second service argument is always "", so callers cannot pass a filter through this
     * method. The reply is a plain List, not a paged wrapper, which is why a MyObserver is used
     * rather than a ListMyObserver.
     */
    public static void getLabelList(String token, MyObserver<List<LabelBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getLabelList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * lng goes before lat, both as strings the caller formats. Swapping them still compiles, so
     * callers must keep longitude first to match this order.
     */
    public static void getGymList(String token, int page, int per_page, String lng, String lat, ListMyObserver<ListBean<GymBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getGymList(token, page, per_page, lng, lat)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Sends only the token, no gym id; compare getGymRegion, which takes an explicit gym_id, and
     * getGymList, which takes paging and coordinates.
     */
    public static void getGymInfo(String token, MyObserver<GymInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getGymInfo(token)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * This overload fills the mobile slot (the ninth argument) with "". The overload below fills
     * gym_id, grade, sex and good_at with "" instead. Both use one service method, so a new
     * filter means editing both calls.
     */
    public static void getCoachList(String token, int page, int per_page, String gym_id, String grade, String sex, String good_at, int coach_type, ListMyObserver<ListBean<CoachListBean>> observer) {
        // In both getCoachList overloads coach_type stays an int and is sent last, after the
        // mobile slot; every other filter is a string passed as given.
        RetrofitUtils
                .getApiUrl()
                .getCoachList(token, page, per_page, gym_id, grade, sex, good_at, "", coach_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The token is read via getString(MyApplication.getContext(), "token", ""). Only mobile and
     * coach_type narrow the result.
     */
    public static void getCoachList(int page, int per_page, String mobile, int coach_type, ListMyObserver<ListBean<CoachListBean>> observer) {
        // Paging still comes from the caller here, unlike getAllCoachList, which pins page 1 and
        // the largest per_page.
        RetrofitUtils
                .getApiUrl()
                .getCoachList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, "", "", "", "", mobile, coach_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Asks for page 1 with per_page Integer.MAX_VALUE (2147483647) to get the whole coach list in
     * one page. All filters and mobile are "", and coach_type is 0. Page is fixed at 1, so the
     * one ListBean delivered to the observer is everything this method fetches.
     */
    public static void getAllCoachList(ListMyObserver<ListBean<CoachListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCoachList(SharePreUtil.getToken(), 1, Integer.MAX_VALUE, "", "", "", "", "", 0)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Sends no token and no arguments at all. The reply is typed as a ListBean of
     * CommonSelectBean, the same paged wrapper the other lists use, though no page is requested.
     */
    public static void getGoodAtList(ListMyObserver<ListBean<CommonSelectBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getGoodAtList()
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Fetches one coach by coach_id with the caller's token; the result is a single
     * CoachDetailInfo, not a list, so it goes through MyObserver.
     */
    public static void getCoachInfo(String token, String coach_id, MyObserver<CoachDetailInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCoachInfo(token, coach_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Paged by the caller's page and per_page with no filter beyond the token. joinCircle and
     * cancelCircle below take a circle_id from the caller and change membership without returning
     * an updated list.
     */
    public static void getCircleList(String token, int page, int per_page, ListMyObserver<ListBean<CircleListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCircleList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * joinCircle and cancelCircle share the token and circle_id argument order and the NullData
     * reply; they differ only in the service method called.
     */
    public static void joinCircle(String token, String circle_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .joinCircle(token, circle_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void cancelCircle(String token, String circle_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .cancelCircle(token, circle_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Fetches one post by dynamic_id and delivers the same DyBean type that the feed methods
     * deliver inside ListBean, so list and detail views can share one model class.
     */
    public static void getPostInfo(String token, String dynamic_id, MyObserver<DyBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPostInfo(token, dynamic_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * circle_id here is the same slot name getPostList_cir, getCircleTopPostList, joinCircle and
     * cancelCircle send.
     */
    public static void getCircleInfo(String token, String circle_id, MyObserver<CircleInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCircleInfo(token, circle_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * A sixth argument, always "", is added after to_user_id; callers cannot set it.
     */
    public static void addPostComment(String token, String
            dynamic_id, String commentcontent, String parent_id, String
                                              to_user_id, NollDataMyObserver<NullData> observer) {
        // Argument order is dynamic_id, commentcontent, parent_id, to_user_id. All are strings, so
        // a swapped pair still compiles and is sent as written.
        RetrofitUtils
                .getApiUrl()
                .addPostComment(token, dynamic_id, commentcontent, parent_id, to_user_id, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * dynamic_id comes before page and per_page here, while getChildCommentList puts page and
     * per_page first and adds comment_id; the two orders must not be mixed up.
     */
    public static void getPostComment(String token, String dynamic_id, int page, int per_page, ListMyObserver<ListBean<CommentBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPostComment(token, dynamic_id, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * addPraise and cancelPraise take the same four strings, post_id, type and comment_id after
     * the token, in the same order, so one set of values serves both directions.
     */
    public static void addPraise(String token, String post_id, String type, String comment_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addPraise(token, post_id, type, comment_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Reads the token with getString(MyApplication.getContext(), "token", "") instead of the
     * caller passing it, so with nothing stored the request still goes out carrying "". The reply
     * is a ShareReturnBean rather than NullData.
     */
    public static void shareReturn(String target_id, String type, MyObserver<ShareReturnBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .shareReturn(SharePreUtil.getString(MyApplication.getContext(), "token", ""), target_id, type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void cancelPraise(String token, String post_id, String type, String comment_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .cancelPraise(token, post_id, type, comment_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call: no filter besides token, page and per_page.
     */
    public static void getPraiseNoticeList(String token, int page, int per_page, ListMyObserver<ListBean<PraiseNoticeListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPraiseNoticeList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * type is the caller's list selector and goes after the paging values; it is forwarded
     * unchanged.
     */
    public static void getFollowList(String token, int page, int per_page, String type, ListMyObserver<ListBean<FollowBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getFollowList(token, page, per_page, type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The second argument is always "", so this call takes no user id; getOtherUserInfo is the one
     * that sends a user_id, and both deliver MyUserInfo.
     */
    public static void getUserInfo(String token, MyObserver<MyUserInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getUserInfo(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Eight profile strings follow the token in a fixed order. Numeric ones such as height and
     * weight and the birthday are strings here, so their format and units come from the caller.
     */
    public static void saveUserInfo(String token,
                                    String avatar,
                                    String sex,
                                    String nick_name,
                                    String truename,
                                    String birthday,
                                    String height,
                                    String weight,
                                    String my_introduction,
                                    NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .saveUserInfo(token, avatar, sex, nick_name, truename,
                        birthday, height, weight, my_introduction)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Same eight values as the overload above, with the token from SharePreUtil.getToken()
     * inserted first; it delegates rather than calling the service itself.
     */
    public static void saveUserInfo(String avatar,
                                    String sex,
                                    String nick_name,
                                    String truename,
                                    String birthday,
                                    String height,
                                    String weight,
                                    String my_introduction,
                                    NollDataMyObserver<NullData> observer) {
        saveUserInfo(SharePreUtil.getToken(), avatar, sex, nick_name, truename, birthday, height, weight, my_introduction, observer);
    }

    /**
     * Caller supplies the token. The overload below reads it from SharePreUtil.getToken() and
     * calls the service directly instead of delegating here, so a change to one must be made in
     * both.
     */
    public static void getOtherUserInfo(String token, String user_id, MyObserver<MyUserInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getOtherUserInfo(token, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getOtherUserInfo(String user_id, MyObserver<MyUserInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getOtherUserInfo(SharePreUtil.getToken(), user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * A fixed "dynamic" is appended after user_id. user_id comes from the caller, not from
     * SharePreUtil, and is forwarded as given.
     */
    public static void getMyPostList(String token, int page, int per_page, String user_id, ListMyObserver<ListBean<DyBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyPostList(token, page, per_page, user_id, "dynamic")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * The reply is wrapped in CommListBean, not the ListBean that getPostComment delivers.
     * dynamic_id and comment_id both come after the paging values.
     */
    public static void getChildCommentList(String token, int page, int per_page, String dynamic_id, String comment_id, ListMyObserver<CommListBean<ComDasilogBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getChildCommentList(token, page, per_page, dynamic_id, comment_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Five strings follow the token: to_user_id, multitude_id, type, accusation_type and memo.
     * type and accusation_type are separate slots that are easy to swap, and the compiler will not
     * notice.
     */
    public static void accusation(String token, String to_user_id, String multitude_id, String type, String accusation_type, String memo, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .accusation(token, to_user_id, multitude_id, type, accusation_type, memo)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Takes only the token, with "" as the second service argument, so no user can be named here;
     * saveHealth is the call that carries a to_user_id.
     */
    public static void getHealthInfo(String token, MyObserver<HealthInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHealthInfo(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Twenty String fields are passed positionally after the token. Numbers go as strings, so the
     * caller chooses their formatting.
     */
    public static void saveHealth(String token, String is_coach,
                                  String to_user_id,
                                  String weight,
                                  String height,
                                  String bmi,
                                  String fat_rate,
                                  String fat,
                                  String metabolic_rate,
                                  String whr_rate,
                                  String humidity_rate,
                                  String muscle_rate,
                                  String upperarm_left,
                                  String upperarm_right,
                                  String hipline,
                                  String bust,
                                  String waist,
                                  String thigh_left,
                                  String thigh_right,
                                  String shank_left,
                                  String shank_right,
                                  NollDataMyObserver<NullData> observer) {
        // is_coach and to_user_id come first, ahead of the measurements. Each left and right pair,
        // upper arm, thigh and shank, keeps left before right, which the positional order depends
        // on.
        RetrofitUtils
                .getApiUrl()
                .saveHealth(token, is_coach,
                        to_user_id,
                        weight,
                        height,
                        bmi,
                        fat_rate,
                        fat,
                        metabolic_rate,
                        whr_rate,
                        humidity_rate,
                        muscle_rate,
                        upperarm_left,
                        upperarm_right,
                        hipline,
                        bust,
                        waist,
                        thigh_left,
                        thigh_right,
                        shank_left,
                        shank_right)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * step_time precedes step_count, both strings; a count of 8000 is sent as the caller's own
     * "8000" text.
     */
    public static void stepReport(String token,
                                  String step_time,
                                  String step_count,
                                  NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .stepReport(token, step_time, step_count)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Unpaged: the reply is a NewListBean rather than a ListBean, and gym_id is the only filter.
     */
    public static void getGymRegion(String token, String gym_id, ListMyObserver<NewListBean<GymRegionBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getGymRegion(token, gym_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * record_date is forwarded as a string in whatever format the caller uses. The reply is an
     * unpaged NewListBean of StepBean.
     */
    public static void getStepRank(String token, String record_date, ListMyObserver<NewListBean<StepBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getStepRank(token, record_date)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token only, with "" as the second service argument; the single result arrives through
     * MyObserver.
     */
    public static void getHighestStep(String token, MyObserver<HighestStepBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHighestStep(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call with token, page and per_page and no other filter.
     */
    public static void getNoticeList(String token, int page, int per_page, ListMyObserver<ListBean<NoticeListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNoticeList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Paged list; getNewsInfo below fetches a single entry by news_id and returns NewsInfo.
     */
    public static void getNewsList(String token, int page, int per_page, ListMyObserver<ListBean<NewsListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewsList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getNewsInfo(String token, String news_id, MyObserver<NewsInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewsInfo(token, news_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * from_id and create_time follow the paging values and are passed exactly as given, both as
     * strings.
     */
    public static void getMyMsgList(String token, int page, int per_page, String from_id, String create_time, ListMyObserver<ListBean<MessageBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyMsgList(token, page, per_page, from_id, create_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call; the reply items are CommentListBean, a different class from the
     * CommentBean items getPostComment delivers.
     */
    public static void getCommentNoticeList(String token, int page, int per_page, ListMyObserver<ListBean<CommentListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCommentNoticeList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Unpaged list of TopBean for one circle_id; compare getCircleActivityListByCircleId, which
     * pages through posts of a circle.
     */
    public static void getCircleTopPostList(String token, String circle_id, ListMyObserver<NewListBean<TopBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCircleTopPostList(token, circle_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Takes a step_id alone; unlike addPraise there is no type or comment_id, and there is no
     * matching cancel call in this class.
     */
    public static void addStepPraise(String token, String step_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addStepPraise(token, step_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getStepList(String token, String page, String pageSize, MyObserver<List<StepListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getStepList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token only, with "" as the second argument; the reply is one MyStepBean, while getStepRank
     * returns a list for a record_date.
     */
    public static void getMyStepRank(String token, MyObserver<MyStepBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyStepRank(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * getCommentInfo and getCommentInfo1 take the same token and multitude_id but call separate
     * service methods and deliver different beans, CommDetailBean and CommDetailBean1.
     */
    public static void getCommentInfo(String token, String multitude_id, MyObserver<CommDetailBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCommentInfo(token, multitude_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getCommentInfo1(String token, String multitude_id, MyObserver<CommDetailBean1> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCommentInfo1(token, multitude_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus a fixed "" as the second argument; the reply is a plain List. getPersonalVipInfo
     * below has the same shape with PersonalVipInfoBean.
     */
    public static void getVipInfo(String token, MyObserver<List<VipInfoBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getVipInfo(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getPersonalVipInfo(String token, MyObserver<List<PersonalVipInfoBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPersonalVipInfo(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * feedback_content goes before feedback_image, both as single strings; this method uploads
     * nothing itself.
     */
    public static void feedQuestion(String token, String feedback_content, String feedback_image, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .feedQuestion(token, feedback_content, feedback_image)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call; items are FeedBean.
     */
    public static void getFeedQuestionList(String token, int page, int per_page, ListMyObserver<ListBean<FeedBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getFeedQuestionList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * course_time precedes coach_id. The reply is a plain List of MyCourse, not a paged wrapper.
     */
    public static void getMySubCourse(String token, String course_time, String coach_id, MyObserver<List<MyCourse>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMySubCourse(token, course_time, coach_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * start_time and end_time come before coach_id. addSubCourse takes the same two times but a
     * user_id in the last slot, and calls a separate service method.
     */
    public static void subscribeCourse(String token, String start_time, String end_time, String coach_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .subscribeCourse(token, start_time, end_time, coach_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus "". The same CoachQrcodeBean type is also what createHandsel and createDeposit
     * deliver.
     */
    public static void getCoachQrcode(String token, MyObserver<CoachQrcodeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCoachQrcode(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * search_name is forwarded as given; the reply is a plain List of StudioBean.
     */
    public static void getPersonalList(String token, String search_name, MyObserver<List<StudioBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPersonalList(token, search_name)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The reply is a CountListBean, the counted wrapper that getCourseOrderList and the
     * getNewCourseOrderList calls also use.
     */
    public static void getSubCourseList(String token, String record_date, String coach_id, String status, ListMyObserver<CountListBean<MyCourse>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSubCourseList(token, record_date, coach_id, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * A trailing "1" is always appended after status.
     */
    public static void getCourseOrderList(String token, String record_date, String coach_id, String status, ListMyObserver<CountListBean<MyCourse>> observer) {
        // Apart from the trailing "1", the arguments match getSubCourseList one for one, but a
        // different service method is called.
        RetrofitUtils
                .getApiUrl()
                .getCourseOrderList(token, record_date, coach_id, status, "1")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * getNewKeepRecordList below adds a user_id after the paging values and calls a separate
     * service method; both deliver KeepRecordListBean.
     */
    public static void getKeepRecordList(String token, int page, int per_page, ListMyObserver<ListBean<KeepRecordListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getKeepRecordList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getNewKeepRecordList(String token, int page, int per_page, String user_id, ListMyObserver<ListBean<KeepRecordListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewKeepRecordList(token, page, per_page, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * month comes before page and per_page here, unlike most paged calls in this class, where
     * paging directly follows the token.
     */
    public static void getScanOrderByCoach(String token, String month, int page, int per_page, ListMyObserver<ListBean<ScanOrderByCoachBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getScanOrderByCoach(token, month, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * order_id precedes user_id; addCoachComment takes the same pair in the same order plus
     * comment_info.
     */
    public static void getCoachComment(String token, String order_id, String user_id, MyObserver<CoachCommentBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCoachComment(token, order_id, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void addCoachComment(String token, String order_id, String user_id, String comment_info, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addCoachComment(token, order_id, user_id, comment_info)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * qr_code is forwarded as is, with no parsing here; the reply is a ScanCourseBean.
     */
    public static void scanCourse(String token, String qr_code, MyObserver<ScanCourseBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .scanCourse(token, qr_code)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the reply is a plain List of PersonalVipBean.
     */
    public static void getMyPersonalVip(String token, MyObserver<List<PersonalVipBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyPersonalVip(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * scan_order_id precedes card_id; the reply is NullData.
     */
    public static void updateScanOrder(String token, String scan_order_id, String card_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .updateScanOrder(token, scan_order_id, card_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * addOrderComment and addCourseComment take the same four strings in the same order,
     * nurse_order, stars and content after the token, but call different service methods.
     */
    public static void addOrderComment(String token, String nurse_order, String stars, String content, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addOrderComment(token, nurse_order, stars, content)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void addCourseComment(String token, String nurse_order, String stars, String content, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addCourseComment(token, nurse_order, stars, content)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * user_id and card_id follow the paging values, both passed as given.
     */
    public static void getScanOrderList(String token, int page, int per_page, String user_id, String card_id, ListMyObserver<ListBean<ScanOrderListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getScanOrderList(token, page, per_page, user_id, card_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Same shape as subscribeCourse, but the last string is user_id where subscribeCourse has
     * coach_id.
     */
    public static void addSubCourse(String token, String start_time, String end_time, String user_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addSubCourse(token, start_time, end_time, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * id comes first, then start_time and end_time, with status last; all are strings forwarded
     * unchanged.
     */
    public static void setSubCourse(String token, String id, String start_time, String end_time, String status, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .setSubCourse(token, id, start_time, end_time, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * A fixed "URL" is sent after courFace_image, so the image goes as a string rather than a
     * multipart part; saveFaceInfo is the call that uploads file bytes.
     */
    public static void faceAdd(String token, String courFace_image, MyObserver<FaceBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .faceAdd(token, courFace_image, "URL")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * mobile is the only filter after paging; getAllSellerList sends "" for it.
     */
    public static void getSellerList(String token, int page, int per_page, String mobile, ListMyObserver<ListBean<SellerBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSellerList(token, page, per_page, mobile)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Same whole-list pattern as getAllCoachList: page 1, per_page 2147483647 and mobile "".
     */
    public static void getAllSellerList(ListMyObserver<ListBean<SellerBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSellerList(SharePreUtil.getToken(), 1, Integer.MAX_VALUE, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Returns a BingSeller object rather than NullData, so the caller gets a body back after
     * binding.
     */
    public static void bindSeller(String token, String seller_id, MyObserver<BingSeller> observer) {
        RetrofitUtils
                .getApiUrl()
                .bindSeller(token, seller_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * seller_id only; the reply is SellerInfo. addSellerComment below posts score and content for
     * the same seller_id.
     */
    public static void getSellerComment(String token, String seller_id, MyObserver<SellerInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSellerComment(token, seller_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void addSellerComment(String token, String seller_id, String score, String content, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addSellerComment(token, seller_id, score, content)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Deprecated; takeLeave is the non-deprecated leave call here, and it reads the stored token
     * and adds card_id, content and file_url.
     */
    @Deprecated
    public static void applyLeave(String token, String leave_type, String start_date, String end_date, String leave_days, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .applyLeave(token, leave_type, start_date, end_date, leave_days)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * file_url travels as a string after content; this method uploads nothing, so any file must
     * already be referenced by that string.
     */
    public static void takeLeave(String card_id, String start_date, String end_date, String leave_days, String content, String file_url, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .takeLeave(SharePreUtil.getToken(), card_id, start_date, end_date, leave_days, content, file_url)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * leave_type follows paging; the short overload below passes the stored token and "" for it.
     */
    public static void getLeaveList(String token, int page, int per_page, String leave_type, ListMyObserver<ListBean<LeaveBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getLeaveList(token, page, per_page, leave_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Stored token and "" as the leave_type filter.
     */
    public static void getLeaveList(int page, int per_page, ListMyObserver<ListBean<LeaveBean>> observer) {
        RequestUtils.getLeaveList(SharePreUtil.getToken(), page, per_page, "", observer);
    }

    /**
     * Same as getLeaveList plus a user_id after leave_type, sent to a separate service method.
     */
    public static void getNewLeaveList(String token, int page, int per_page, String leave_type, String user_id, ListMyObserver<ListBean<LeaveBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewLeaveList(token, page, per_page, leave_type, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call; items are CouponBean.
     */
    public static void getCouponList(String token, int page, int per_page, ListMyObserver<ListBean<CouponBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCouponList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * coupon_goods_id only; the reply is a UseCouponBean, not NullData.
     */
    public static void useCoupon(String token, String coupon_goods_id, MyObserver<UseCouponBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .useCoupon(token, coupon_goods_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Position "index_top" and platform "android" are fixed; getStartImage calls the same service
     * method with "start_img".
     */
    public static void getAdBanner(String token, MyObserver<List<AdvBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getAdBanner(token, "index_top", "android")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Reads the token via getString(MyApplication.getInstance(), "token", ""), so the request goes
     * out even with no token stored, carrying "".
     */
    public static void getStartImage(MyObserver<List<AdvBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getAdBanner(SharePreUtil.getString(MyApplication.getInstance(), "token", ""), "start_img", "android")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The second argument is always "3", so callers cannot change it; the reply is a plain List.
     */
    public static void getGoodsvipList(String token, MyObserver<List<GoodsvipBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getGoodsvipList(token, "3")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * card_type and order_sort follow the paging values and are forwarded as given.
     */
    public static void getCardgoodsList(String token, int page, int per_page, String card_type, String order_sort, ListMyObserver<ListBean<CardgoodsBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCardgoodsList(token, page, per_page, card_type, order_sort)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getCardgoodsInfo(String token, String cardgoods_id, MyObserver<CardgoodsInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCardgoodsInfo(token, cardgoods_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * cardgoods_id precedes seller_id; the reply is a CardOrderBean.
     */
    public static void createCardOrder(String token, String cardgoods_id, String seller_id, MyObserver<CardOrderBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .createCardOrder(token, cardgoods_id, seller_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * order_id only; the reply is OrderInfoBean.
     */
    public static void getCardOrderInfo(String token, String order_id, MyObserver<OrderInfoBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCardOrderInfo(token, order_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; plain List of HandselruleListBean.
     */
    public static void getHandselruleList(String token, MyObserver<List<HandselruleListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHandselruleList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Eight strings follow the token in this order: mobile, truename, effect_day, handsel_id,
     * seller_id, order_type, pay_type, remark.
     */
    @Deprecated
    public static void createHandsel(String token, String mobile, String truename, String effect_day, String handsel_id, String seller_id, String order_type, String pay_type, String remark, MyObserver<CoachQrcodeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .createHandsel(token, mobile, truename, effect_day, handsel_id, seller_id, order_type, pay_type, remark)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Reads the stored token and takes handsel_money and message. The deprecated createHandsel
     * instead takes a caller token plus effect_day, handsel_id and remark. Both deliver a
     * CoachQrcodeBean.
     */
    public static void createDeposit(String card_phone, String truename, String handsel_money, String seller_id, String order_type, String pay_type, String message, MyObserver<CoachQrcodeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .createDeposit(SharePreUtil.getToken(), card_phone, truename, handsel_money, seller_id, order_type, pay_type, message)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * handsel_status is the filter after paging; the items are HandselShowBean, while
     * getMyHandselList takes no status and delivers HandselListBean.
     */
    public static void getHandselList(String token, int page, int per_page, String handsel_status, ListMyObserver<ListBean<HandselShowBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHandselList(token, page, per_page, handsel_status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the single result is an InvitecodeBean.
     */
    public static void getInvitecode(String token, MyObserver<InvitecodeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getInvitecode(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * getCustomerType and getSourceList both send the token plus "" and deliver
     * NewListBean<String>, a list of plain strings.
     */
    public static void getCustomerType(String token, ListMyObserver<NewListBean<String>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCustomerType(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getSourceList(String token, ListMyObserver<NewListBean<String>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSourceList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Delivers TagBean items. The tag_ids slots of addCustomer, editCustomer and
     * addCustomerFollowLog are each one string.
     */
    public static void getTagsList(String token, ListMyObserver<NewListBean<TagBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getTagsList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Nine strings follow the token in this order; seller_ids is a single string despite the
     * plural name.
     */
    public static void addCustomer(String token, String customer_name,
                                   String sex,
                                   String mobile,
                                   String birthday,
                                   String source,
                                   String tag_ids,
                                   String remark,
                                   String customer_type,
                                   String seller_ids,
                                   NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addCustomer(token, customer_name, sex, mobile, birthday,
                        source, tag_ids, remark, customer_type, seller_ids)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Sends a fixed "2" as level, right after per_page, where getMyCustomerList takes the
     * caller's level. Reads the stored token.
     */
    public static void getMyVipList(int page, int per_page, String search_word,
                                    String no_follow,
                                    String will_birth,
                                    String signin_type,
                                    String card_status,
                                    String seller_ids,
                                    String coach_ids,
                                    String is_exp,
                                    ListMyObserver<ListBean<MyCustomerBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyVipList(SharePreUtil.getToken(), page, per_page, "2", search_word, no_follow,
                        will_birth, signin_type, card_status, seller_ids, coach_ids, is_exp)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * This overload always sends "" for follow_result. The overload below forwards the caller's
     * value and reads the stored token instead.
     */
    public static void getMyCustomerList(String token, int page, int per_page, String level, String search_word, String type, String no_follow, String will_birth, String user_id, String is_exp, ListMyObserver<ListBean<MyCustomerBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyCustomerList(token, page, per_page, level, search_word, type,
                        no_follow, will_birth, user_id, is_exp, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Eleven values follow the stored token, matching the overload above except that follow_result
     * is the caller's; passing "" here gives the same arguments the token overload sends.
     */
    public static void getMyCustomerList(int page, int per_page, String level,
                                         String search_word,
                                         String type,
                                         String no_follow,
                                         String will_birth,
                                         String user_id,
                                         String is_exp,
                                         String follow_result,
                                         ListMyObserver<ListBean<MyCustomerBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyCustomerList(SharePreUtil.getToken(), page, per_page, level, search_word,
                        type, no_follow, will_birth, user_id, is_exp, follow_result)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The only argument is the token from getToken(MyApplication.getInstance()); the reply is a
     * plain List<String>.
     */
    public static void getFollowResult(MyObserver<List<String>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getFollowResult(SharePreUtil.getToken(MyApplication.getInstance()))
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * customer_user_id only; the reply is one CustomerInfoBean.
     */
    public static void getCustomerInfo(String token,
                                       String customer_user_id,
                                       MyObserver<CustomerInfoBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCustomerInfo(token, customer_user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The Newer variant below also sends user_id, before start_time. Otherwise the arguments and
     * their order are the same.
     */
    public static void getCustomerFollowLogList(String token,
                                                int page,
                                                int per_page,
                                                String customer_user_id,
                                                String start_time,
                                                String end_time,
                                                ListMyObserver<ListBean<CustomerFollowBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCustomerFollowLogList(token, page, per_page, customer_user_id, start_time,
                        end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getNewCustomerFollowLogList(String token,
                                                   int page,
                                                   int per_page,
                                                   String customer_user_id,
                                                   String user_id,
                                                   String start_time,
                                                   String end_time,
                                                   ListMyObserver<ListBean<CustomerFollowBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewCustomerFollowLogList(token, page, per_page, customer_user_id, user_id,
                        start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Ten String fields follow the token in this order. Swapping two of them still compiles, so
     * the order must track the service declaration.
     */
    public static void addCustomerFollowLog(String token,
                                            String customer_user_id,
                                            String follow_type,

                                            String follow_result,
                                            String follow_time,
                                            String customer_type,

                                            String tag_ids,

                                            String image_list,
                                            String content,
                                            String level,

                                            String is_vis,
                                            NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .addCustomerFollowLog(token, customer_user_id, follow_type, follow_result, follow_time,
                        customer_type, tag_ids, image_list, content,
                        level, is_vis)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * pointSeller and pointCoach share a shape, token, id and one ids string, but call different
     * service methods.
     */
    public static void pointSeller(String token, String id, String seller_ids, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .pointSeller(token, id, seller_ids)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void pointCoach(String token, String id, String coach_ids, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .pointCoach(token, id, coach_ids)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * type, tag_ids and customer_intro follow id, all as strings.
     */
    public static void editCustomer(String token, String id, String type, String tag_ids, String customer_intro, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .editCustomer(token, id, type, tag_ids, customer_intro)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Uses the order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon sequence of
     * getWxPayInfo and getAliPayInfo without trade_type, and delivers NullData instead of payment
     * info.
     */
    public static void payByBalance(String token, String order_id, String use_handsel_id, String use_coupon_id, String use_handsel, String use_coupon, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .payByBalance(token, order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The reply is an unpaged NewListBean of MyCardBean; card_type and user_id are the caller's.
     */
    public static void getMyCardList(String token, String card_type, String user_id, ListMyObserver<NewListBean<MyCardBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyCardList(token, card_type, user_id, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * card_type is "", and the stored user ID fills the user_id slot. The trailing argument stays
     * "" through the overload above.
     */
    public static void getMyCardList(ListMyObserver<NewListBean<MyCardBean>> observer) {
        RequestUtils.getMyCardList(SharePreUtil.getToken(), "", SharePreUtil.getUserID(), observer);
    }

    /**
     * Same slots as the four-argument getMyCardList: the caller's card_type goes into the second
     * position and the stored user ID into the third, but the last argument is "1" instead of "".
     * Example: getMyPrivateCoachCardList("4", obs) sends (token, "4", userID, "1").
     */
    public static void getMyPrivateCoachCardList(String card_type, ListMyObserver<NewListBean<MyCardBean>> observer) {
        // The token comes from getToken(MyApplication.getInstance()), whereas the no-argument
        // getMyCardList uses getToken(); both forms appear across this class.
        RetrofitUtils
                .getApiUrl()
                .getMyCardList(SharePreUtil.getToken(MyApplication.getInstance()), card_type, SharePreUtil.getUserID(), "1")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Seven values pass straight through in this order. All are strings, so the caller formats any
     * numbers before calling.
     */
    public static void getWxPayInfo(String token, String order_id, String use_handsel_id, String use_coupon_id, String use_handsel, String use_coupon, String trade_type, MyObserver<MyPayInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getWxPayInfo(token, order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon, trade_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The last argument is fixed to "APP". The token is read with getString(..., "token", ""), so
     * with nothing stored the request still goes out carrying "". Unlike getWxPayInfo, trade_type is
     * not a parameter, and neither is the token.
     */
    public static void getAliPayInfo(String order_id, String use_handsel_id, String use_coupon_id, String use_handsel, String use_coupon, MyObserver<AliPayInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getAliPayInfo(SharePreUtil.getString(MyApplication.getContext(), "token", ""), order_id, use_handsel_id, use_coupon_id, use_handsel, use_coupon, "APP")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Uses the same service method as getAliPayInfo, but the last argument is "NATIVE" instead of
     * "APP". use_handsel_id and use_coupon_id are "", while use_handsel and use_coupon are "0".
     * Example: getAliPayQrCode("99", obs) sends (token, "99", "", "", "0", "0", "NATIVE").
     */
    public static void getAliPayQrCode(String order_id, MyObserver<AliPayInfo> observer) {
        // The token comes from SharePreUtil.getToken(), not the getString form getAliPayInfo uses.
        RetrofitUtils
                .getApiUrl()
                .getAliPayInfo(SharePreUtil.getToken(), order_id, "", "", "0", "0", "NATIVE")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The token comes from getToken(MyApplication.getInstance()). The last eight strings
     * pass through unchanged in this order.
     */
    public static void createHandCard(String card_phone, String card_name, String goods_id, String card_price, String start_time, String pay_type, String custom_counts, String remark, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .createHandCard(SharePreUtil.getToken(MyApplication.getInstance()), card_phone, card_name, goods_id, card_price, start_time, pay_type, custom_counts, remark)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * status follows paging; items are HandCardListBean.
     */
    public static void getHandCardList(String token, int page, int per_page, String status, ListMyObserver<ListBean<HandCardListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHandCardList(token, page, per_page, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * start_time, end_time, user_id and tab are separate slots. getPassLogList below fills only
     * user_id.
     */
    public static void getPasslogList(String token, int page, int per_page, String start_time, String end_time, String user_id, String tab, ListMyObserver<ListBean<PasslogListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPasslogList(token, page, per_page, start_time, end_time, user_id, tab)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Calls getPasslogList; the two names differ only in the case of "Log". It sends start_time ""
     * and end_time "", puts the stored user ID in the user_id slot, and sends tab "".
     */
    public static void getPassLogList(int page, int per_page, ListMyObserver<ListBean<PasslogListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPasslogList(SharePreUtil.getToken(), page, per_page, "", "", SharePreUtil.getUserID(), "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * start_time, end_time, user_id, role in that order. getCustomerFollowupList also takes
     * start_time, end_time and role but puts sortby where this has user_id.
     */
    public static void getCustomerFollowCounts(String token,
                                               String start_time,
                                               String end_time,
                                               String user_id,
                                               String role,
                                               MyObserver<FollowCountsBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCustomerFollowCounts(token, start_time, end_time, user_id, role)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * lung_count precedes record_status; both are strings.
     */
    public static void recordLung(String token,
                                  String lung_count,
                                  String record_status,
                                  NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .recordLung(token, lung_count, record_status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call; HandselListBean items.
     */
    public static void getMyHandselList(String token, int page, int per_page, ListMyObserver<ListBean<HandselListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyHandselList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Five strings follow the token: age, weight, height, heart_rate and measure. The name measure
     * also appears as the filter in getHeartlogList and getTopHeartlog.
     */
    public static void recordHeart(String token,
                                   String age,
                                   String weight,
                                   String height,
                                   String heart_rate,
                                   String measure,
                                   NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .recordHeart(token, age, weight, height, heart_rate, measure)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * measure follows paging; items are HeartBean.
     */
    public static void getHeartlogList(String token, int page, int per_page, String measure, ListMyObserver<ListBean<HeartBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHeartlogList(token, page, per_page, measure)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * A fixed "10" goes before measure, so callers cannot change it; the reply is an unpaged
     * NewListBean of HeartlogBean.
     */
    public static void getTopHeartlog(String token, String measure, ListMyObserver<NewListBean<HeartlogBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getTopHeartlog(token, "10", measure)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * getLunglogList and getLunglogList1 take the same five values but call separate service
     * methods and deliver LunglogListBean and LunglogListBean1.
     */
    public static void getLunglogList(String token, int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<LunglogListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getLunglogList(token, page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getLunglogList1(String token, int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<LunglogListBean1>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getLunglogList1(token, page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * scan_id precedes device_id; the reply is a VisInfoBean.
     */
    public static void getVisInfo(String token, String scan_id, String device_id, MyObserver<VisInfoBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getVisInfo(token, scan_id, device_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getCourseListByuid(String token, String user_id, ListMyObserver<NewListBean<CourseListByuidBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseListByuid(token, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * getCourseListByUid (capital U) and getCourseListByuid above are two different service
     * methods. This one sends coach_id and course_type with the stored token. The other sends a
     * user_id with the caller's token.
     */
    public static void getCourseListByUid(String coach_id, String course_type, ListMyObserver<NewListBean<CourseListByuidBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseListByUid(SharePreUtil.getToken(MyApplication.getInstance()), coach_id, course_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the reply is one CardCountBean.
     */
    public static void getCardCount(String token, MyObserver<CardCountBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCardCount(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * record_date and course_type follow paging; items are CourseListBean.
     */
    public static void getLeagueList(String token, int page, int per_page, String record_date, String course_type, ListMyObserver<ListBean<CourseListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getLeagueList(token, page, per_page, record_date, course_type)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * league_course precedes cardgoods_id. personCourseOrder below takes pt_course and card_id
     * plus start_time and end_time.
     */
    public static void leagueOrder(String token, String league_course, String cardgoods_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .leagueOrder(token, league_course, cardgoods_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void personCourseOrder(String token, String pt_course, String card_id, String start_time, String end_time, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .personCourseOrder(token, pt_course, card_id, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * user_id and record_date are separate slots, and both are strings. The compiler cannot catch
     * them being swapped.
     */
    public static void getMyCourseOrderList(String token, int page, int per_page, String user_id, String record_date, String record_month, String status, ListMyObserver<ListBean<CourseOrderBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyCourseOrderList(token, page, per_page, user_id, record_date, record_month, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Positional defaults: the stored user ID as user_id, "" for record_date and record_month, and
     * "3" in the status slot.
     */
    public static void getMyCourseOrderList(int page, int per_page, ListMyObserver<ListBean<CourseOrderBean>> observer) {
        RequestUtils.getMyCourseOrderList(SharePreUtil.getToken(), page, per_page, SharePreUtil.getUserID(), "", "", "3", observer);
    }

    /**
     * Keyed by order_id alone; cancelCourseByQrCode is a separate call keyed by qr_code and
     * card_id.
     */
    public static void cancelCourse(String token, String order_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .cancelCourse(token, order_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * course_order_id precedes user_id; the reply is GetCourseBean.
     */
    public static void getCourseComment(String token, String course_order_id, String user_id, MyObserver<GetCourseBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseComment(token, course_order_id, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Three variants share the CountListBean<GetCourseOrderBean> reply: this one,
     * getNewCourseOrderList1 without start_time and end_time, and getNewCourseOrderList2 with a
     * trailing "1".
     */
    public static void getNewCourseOrderList(String token, String record_date, String start_time, String end_time, String coach_id, String status, ListMyObserver<CountListBean<GetCourseOrderBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewCourseOrderList(token, record_date, start_time, end_time, coach_id, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Argument order is record_date, coach_id, status. That differs from getNewCourseOrderList,
     * where start_time and end_time come between record_date and coach_id.
     */
    public static void getNewCourseOrderList1(String token, String record_date, String coach_id, String status, ListMyObserver<CountListBean<GetCourseOrderBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewCourseOrderList1(token, record_date, coach_id, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Same six arguments as getNewCourseOrderList plus a fixed trailing "1", sent to a separate
     * service method; ("d", "s", "e", "c", "st") becomes (token, "d", "s", "e", "c", "st", "1").
     */
    public static void getNewCourseOrderList2(String token, String record_date, String start_time, String end_time, String coach_id, String status, ListMyObserver<CountListBean<GetCourseOrderBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNewCourseOrderList2(token, record_date, start_time, end_time, coach_id, status, "1")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * order_id precedes status; the reply is NullData.
     */
    public static void setCourseStatus(String token, String order_id, String status, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .setCourseStatus(token, order_id, status)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * postId is forwarded unchanged; the reply is NullData.
     */
    public static void delPost(String token, String postId, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .delPost(token, postId)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the single reply is a FaceCheakBean.
     */
    public static void getFaceStatus(String token, MyObserver<FaceCheakBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getFaceStatus(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Here the caller builds the multipart part and gives the url it is posted to. The overload
     * below builds the part from a File and posts it to the fixed saveFaceInfo path.
     */
    public static void saveFaceInfo(String token, String url, MultipartBody.Part courFace_image, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .saveFaceInfo(token, url, courFace_image)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The form field is "face_image", not uploadFile's "file", and the token comes from
     * getToken(MyApplication.getInstance()).
     */
    public static void saveFaceInfo(File file, NollDataMyObserver<NullData> observer) {
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part val_file = MultipartBody.Part.createFormData("face_image", file.getName(), fileBody);
        RetrofitUtils
                .getApiUrl()
                .saveFaceInfo(SharePreUtil.getToken(MyApplication.getInstance()), val_file)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Six activity values, walk through sitting, then record_time, all strings in this order.
     */
    public static void recordDeed(String token, String walk, String run, String upstairs, String downstairs, String stand, String sitting, String record_time, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .recordDeed(token, walk, run, upstairs, downstairs, stand, sitting, record_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * deed_date selects what is counted; getDeedByweek below takes no date and returns a list.
     */
    public static void getDeedCount(String token, String deed_date, MyObserver<GreeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getDeedCount(token, deed_date)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * start_time, end_time, sortby, role in that order; the reply is an unpaged NewListBean.
     */
    public static void getCustomerFollowupList(String token, String start_time, String end_time, String sortby, String role, ListMyObserver<NewListBean<GetCustomerFollowupBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCustomerFollowupList(token, start_time, end_time, sortby, role)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; unpaged NewListBean of the same GreeBean type getDeedCount returns singly.
     */
    public static void getDeedByweek(String token, ListMyObserver<NewListBean<GreeBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getDeedByweek(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the reply is one UrlBean.
     */
    public static void getVisUrl(String token, MyObserver<UrlBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getVisUrl(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token plus ""; the reply is MyCabinetBean, a different class from the CabinetBean
     * getCabinetPassword returns.
     */
    public static void getMyCabinet(String token, MyObserver<MyCabinetBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyCabinet(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * setCabinetPassword sends locker_password and gets NullData; getCabinetPassword below takes
     * only the token and returns a CabinetBean.
     */
    public static void setCabinetPassword(String token, String locker_password, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .setCabinetPassword(token, locker_password)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getCabinetPassword(String token, MyObserver<CabinetBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCabinetPassword(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Plain paged call; getDeviceInfo below fetches one entry by device_id.
     */
    public static void getDeviceList(String token, int page, int per_page, ListMyObserver<ListBean<DeviceListBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getDeviceList(token, page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getDeviceInfo(String token, String device_id, MyObserver<DeviceBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getDeviceInfo(token, device_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The only ListMyObserver in this class typed over a plain List rather than one of the list
     * wrapper beans.
     */
    public static void getVideoCategory(String token, ListMyObserver<List<VideoCategoryBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getVideoCategory(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Five filters follow paging: gym_id, position_id, aim_id, apparatu_id and keyword, all
     * strings.
     */
    public static void getCourseVideoList(String token, int page, int per_page, String gym_id, String position_id, String aim_id, String apparatu_id, String keyword, ListMyObserver<ListBean<CourseVideoBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseVideoList(token, page, per_page, gym_id, position_id, aim_id, apparatu_id, keyword)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * video_id only; the reply is a VideoBean, not the CourseVideoBean the list uses.
     */
    public static void getCourseVideoInfo(String token, String video_id, MyObserver<VideoBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseVideoInfo(token, video_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Sends a single string after the token; any structure inside it is built by the caller.
     */
    public static void recordRunData(String token, String recordRunData, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .recordRunData(token, recordRunData)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * getMotionTypeList, getHotMotionsList and getMotionsList all send the token plus "" and
     * deliver NewListBean<StringBean>; only the service method differs.
     */
    public static void getMotionTypeList(String token, ListMyObserver<NewListBean<StringBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMotionTypeList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getHotMotionsList(String token, ListMyObserver<NewListBean<StringBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getHotMotionsList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getMotionsList(String token, ListMyObserver<NewListBean<StringBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMotionsList(token, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * Fourteen String values follow the token in a fixed order. The compiler cannot tell them
     * apart, so any reorder must be mirrored exactly in the service declaration.
     */
    public static void submitRecord(String token, String type, String type_id, String position_id, String aim_id, String feed_status, String mood_status, String sleep_status, String spirit_status, String warm, String pattern, String record_time, String heart_rate, String motions, String to_user_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .submitRecord(token, type, type_id, position_id, aim_id, feed_status, mood_status, sleep_status, spirit_status, warm, pattern, record_time, heart_rate, motions, to_user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * type, type_id and to_user_id are slots submitRecord also sends, in the same relative order.
     */
    public static void getCourseRecord(String token, String type, String type_id, String to_user_id, MyObserver<CourseRecordPreviewBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCourseRecord(token, type, type_id, to_user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * The platform "android" is appended after the caller's user_id.
     */
    public static void bindJpush(String token, String regid, String user_id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .bindJpush(token, regid, user_id, "android")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * Uses begin_date and end_date, not the start_time and end_time names of the other range
     * lists. The token is read via getString, so "" is sent when none is stored.
     */
    public static void getVisList(int page, int per_page, String begin_date, String end_date, String user_id, ListMyObserver<ListBean<BodyReportBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getVisList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, begin_date, end_date, user_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * The only argument is the token from getString, "" when none is stored.
     */
    public static void getSportsData(MyObserver<SportsDataInfo> observer) {
        RetrofitUtils
                .getApiUrl()
                .getSportsData(SharePreUtil.getString(MyApplication.getContext(), "token", ""))
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * The run, power, bike and free-power record lists below share this argument order: page,
     * per_page, start_time, end_time, all with the stored token.
     */
    public static void getRunRecordList(int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<RunDataBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getRunRecordList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getPowerRecordList(int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<PowerDataBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getPowerRecordList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getBikeRecordList(int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<BicycleDataBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getBikeRecordList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    public static void getFreePowerRecordList(int page, int per_page, String start_time, String end_time, ListMyObserver<ListBean<FreePowerDataBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getFreePowerRecordList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * id is the only caller value; the token comes from getString.
     */
    public static void joinGroupCourse(String id, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .joinGroupCourse(SharePreUtil.getString(MyApplication.getContext(), "token", ""), id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * Delegates with order_status "" and iscomment "".
     */
    public static void getMyOrderList(int page, int per_page, ListMyObserver<ListBean<MyOrderBean>> observer) {
        RequestUtils.getMyOrderList(page, per_page, "", "", observer);
    }


    /**
     * Example: getMyOrderList(1, 10, obs) lands here as (1, 10, "", ""), and the service receives
     * (token, 1, 10, "", "").
     */
    public static void getMyOrderList(int page, int per_page, String order_status, String iscomment, ListMyObserver<ListBean<MyOrderBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getMyOrderList(SharePreUtil.getString(MyApplication.getContext(), "token", ""), page, per_page, order_status, iscomment)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * deleteOrder and closeOrder send the same token and orderId pair to separate service methods.
     */
    public static void deleteOrder(String orderId, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .deleteOrder(SharePreUtil.getString(MyApplication.getContext(), "token", ""), orderId)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    public static void closeOrder(String orderId, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .closeOrder(SharePreUtil.getString(MyApplication.getContext(), "token", ""), orderId)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * A fixed "" follows starpoint, so no text comment can be sent through this method.
     */
    public static void evaluateOrder(String orderId, String starpoint, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .evaluateOrder(SharePreUtil.getString(MyApplication.getContext(), "token", ""), orderId, starpoint, "")
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Token only, from getToken(MyApplication.getInstance()).
     */
    public static void getNoticeCount(MyObserver<NoticeCountBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getNoticeCount(SharePreUtil.getToken(MyApplication.getInstance()))
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * course_id, start_time and end_time in that order; the reply is CreateCancelCourseQRCodeBean.
     */
    public static void getCancelCourseQrCode(String course_id, String start_time, String end_time, MyObserver<CreateCancelCourseQRCodeBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getCancelCourseQrCode(SharePreUtil.getToken(MyApplication.getInstance()), course_id, start_time, end_time)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * Only reads the status for order_id; updateScanQrCodeStatus below is the call that changes it.
     */
    public static void getScanQrCodeStatus(String order_id, MyObserver<QrCodeStatusBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .getScanQrCodeStatus(SharePreUtil.getToken(MyApplication.getInstance()), order_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Keyed by qr_code, while getScanQrCodeStatus is keyed by order_id.
     */
    public static void updateScanQrCodeStatus(String qr_code, NollDataMyObserver<NullData> observer) {
        RetrofitUtils
                .getApiUrl()
                .updateScanQrCodeStatus(SharePreUtil.getToken(MyApplication.getInstance()), qr_code)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }


    /**
     * Sends the caller's card_id next to qr_code and returns a CancelCourseResultBean, not
     * NullData.
     */
    public static void cancelCourseByQrCode(String qr_code, String card_id, MyObserver<CancelCourseResultBean> observer) {
        RetrofitUtils
                .getApiUrl()
                .cancelCourseByQrCode(SharePreUtil.getToken(MyApplication.getInstance()), qr_code, card_id)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }

    /**
     * Paged with the token from getToken(MyApplication.getInstance()); items are ECardBean.
     */
    public static void getECardList(int page, int per_page, ListMyObserver<ListBean<ECardBean>> observer) {
        RetrofitUtils
                .getApiUrl()
                .getECardList(SharePreUtil.getToken(MyApplication.getInstance()), page, per_page)
                .compose(RxHelper.observableIO2Main())
                .subscribe(observer);
    }
}

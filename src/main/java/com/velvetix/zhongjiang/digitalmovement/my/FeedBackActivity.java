/*
 * Collects feedback text of at least 10 characters plus optional pictures from a grid capped at
 * nine, uploads the pictures one at a time, then posts the text with a JSON list of the returned
 * image URLs. Picked paths queue in choosePic. Each successful upload appends its URL to
 * backimageUrl and removes the head of the queue, and the Handler then starts the next upload. The
 * last success calls feedQuestion, which posts a "refresh_feed" EventBus event and closes the
 * screen. EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PathUtils;
import com.google.gson.Gson;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MessageEventBus;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.GlideImageLoader;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.ImagePickerLoader;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGirdImageContainer;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridBean;
import com.velvetix.zhongjiang.digitalmovement.view.selectImage.NineGridView;
import com.hjq.toast.ToastUtils;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的主页 -反馈
 *
 */

public class FeedBackActivity extends BaseActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, NineGridView.onItemClickListener {


    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.release)
    TextView release;

    @BindView(R.id.input_release)
    EditText input_release;

    @BindView(R.id.ninegridview)
    NineGridView mNineGridView;
    /**
     * Request code handed to ImagePicker and matched again in onActivityResult.
     */
    private final int REQUEST_CODE_PICKER = 100;

    /**
     * Local paths still waiting for upload; index 0 is always the one being sent, and it is
     * removed only after its upload succeeds.
     */
    ArrayList<String> choosePic = new ArrayList<>();

    /**
     * Server URLs from completed uploads, in upload order, serialized with Gson into the images
     * argument, e.g. ["u1","u2"].
     */
    ArrayList<String>backimageUrl = new ArrayList<>();

    /**
     * Size of the most recent picker batch, set in onActivityResult; release needs it above zero
     * to start the upload chain.
     */
    private int imageNumber = 0;

    Gson gson = new Gson();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        // Must happen before any sticky event can reach the subscriber below.
        EventBus.getDefault().register(this);

        back.setOnClickListener(this);
        release.setOnClickListener(this);

        mNineGridView.setImageLoader(new GlideImageLoader());//因为包管理，所以需要使用者自己依赖glide
        mNineGridView.setColumnCount(3);//设置每行列数
        mNineGridView.setIsEditMode(true); //开启编辑模式
        mNineGridView.setSingleImageSize(150);//单张图片尺寸单位是dp，非ratio下有效
        mNineGridView.setSingleImageRatio(0.8f);//单张图片宽高比，0.8f大于1是高的图片，小于1是宽的图片
        mNineGridView.setMaxNum(9);//最大数
        mNineGridView.setSpcaeSize(3);//格子间隙
        mNineGridView.setRatioOfDeleteIcon(0.3f);//删除按钮大小

        mNineGridView.setIcAddMoreResId(R.drawable.ic_ngv_add_pic);//添加更多图标
        mNineGridView.setOnItemClickListener(this);//Item点击监听

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.release:
                // Length is counted after trimming, so "   abc   " counts as 3 and is rejected.
                if (input_release.getText().toString().trim().length()<10){
                    ToastUtils.show("请输入至少10个字");
                    return;
                }
                // Queued paths start the upload chain at the head; with nothing queued but URLs
                // already uploaded (e.g. after a failed post), the text is posted with those URLs;
                // otherwise it is posted with an empty images string and no progress dialog.
                if (imageNumber>0 && !choosePic.isEmpty()){
                    showuploadProgressDialog();
                    uploadImage(choosePic.get(0));
                }else if (!backimageUrl.isEmpty()){
                    // Every image is already uploaded, so only the feedback is posted again.
                    showuploadProgressDialog();
                    feedQuestion(input_release.getText().toString().trim(),gson.toJson(backimageUrl));
                }else{
                    feedQuestion(input_release.getText().toString().trim(),"");
                }

                break;
            default:
                break;
        }
    }

    /**
     * Passes the next upload through the message queue of the thread that built the activity; what
     * 1 carries the next local path in obj, and other values are ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1://上传成功
                    String url = (String) msg.obj;
                    uploadImage(url);
                    break;

            }
        }
    };

    /**
     * Sends one file as multipart part "file". On success it records the URL, drops the queue
     * head, and either schedules the next path or posts the feedback. On failure it only closes
     * the dialog, leaving both lists as they were.
     */
    private void uploadImage(String path){
        File file = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg/png"),file);
        MultipartBody.Part multipartBody = null;
        try {
            // URL-encoding keeps non-ASCII or spaced names valid in the part header; a space
            // becomes "+".
            multipartBody =  MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Token comes from shared preferences under "token", defaulting to an empty string; the
        // endpoint is the base URL plus "api/Upload/image".
        RequestUtils.uploadImage(SharePreUtil.getString(this,"token",""),com.velvetix.zhongjiang.digitalmovement.http.RetrofitUtils.getBaseUrl() + "api/Upload/image", multipartBody, new MyObserver<UploadImageBean>(this) {
            @Override
            public void onSuccess(UploadImageBean bean) {
                backimageUrl.add(bean.getUrl());
                choosePic.remove(0);

                // With three picked images, the first success leaves two queued and sends a
                // message; after the third, the queue is empty and feedQuestion runs with all
                // three URLs.
                if (choosePic.size()>0){
                    Message message = new Message();
                    message.what = 1;
                    message.obj = choosePic.get(0);
                    mHandler.sendMessage(message);
                } else {
                    //最后一张上传成功，发布到平台
                    String imageurl = gson.toJson(backimageUrl);
                    feedQuestion(input_release.getText().toString(),imageurl);

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // choosePic still holds the failed path at index 0 and backimageUrl keeps earlier
                // URLs, so another release tap resumes from the failed image.
                dismissProgressDialog();
            }
        });
    }


    //意见反馈
    private void feedQuestion(String content,String images){
        // On success, subscribers get "refresh_feed" with an empty payload, and then the dialog
        // closes, a toast shows and the activity finishes; on failure only the dialog closes.
        RequestUtils.feedQuestion(SharePreUtil.getString(this,"token",""), content,images, new NollDataMyObserver<NullData>(FeedBackActivity.this) {
            @Override
            public void onSuccess(String msg) {
                EventBus.getDefault().post(new MessageEventBus("refresh_feed",""));
                dismissProgressDialog();
                ToastUtils.show("发布成功！");
                finish();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                dismissProgressDialog();
            }
        });
    }



    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void EventBusListen(MessageEventBus messageEventBus){


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Copies the check state straight onto the grid's edit mode.
        mNineGridView.setIsEditMode(isChecked);
    }



    @Override
    public void onNineGirdAddMoreClick(int maxNum) {
        // The picker limit is the maxNum the grid supplies; picks are saved under the app's
        // external pictures path.
        ImagePicker imagePicker = new ImagePicker();
        imagePicker.cachePath(PathUtils.getExternalAppPicturesPath())//自定义裁剪/压缩/拍照保存的路径，不设置有默认路径
                .pickType(ImagePickType.MULTI)        //设置选取类型：多选
                .displayer(new ImagePickerLoader())    //设置图片加载器
                .maxNum(maxNum)    //最大选择数量
                .start(this, REQUEST_CODE_PICKER);
    }

    @Override
    public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
        String url = null ;
            // The tapped cell's origin path is passed to LookImageviewActivity as "image_url".
            url = gridBean.getOriginUrl();
        Intent intent = new Intent(this, LookImageviewActivity.class);
        intent.putExtra("image_url",url.toString());
        startActivity(intent);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, missing data and other request codes are ignored.
        if (requestCode == REQUEST_CODE_PICKER && resultCode == RESULT_OK && data != null) {
            // 从返回数据中获取选中的图片列表
            List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            List<NineGridBean> mList = new ArrayList<>();
            for (ImageBean imageBean : list){
                // Each batch appends to the queue while imageNumber holds only this batch's count;
                // picking 2 and then 3 leaves 5 paths and imageNumber 3.
                choosePic.add(imageBean.getImagePath());
                mList.add(new NineGridBean(imageBean.getImagePath()));
            }
            mNineGridView.addDataList(mList);
            imageNumber = mList.size();


        }

    }

}

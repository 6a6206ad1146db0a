/*
 * Lets the user choose an avatar and type a nickname, saves them, and moves on to ImproveActivity.
 * Tapping the head icon opens a single-image gallery with a camera option, a 1:1 circular crop and
 * compression. onActivityResult then stores the chosen file in imagePath and previews it. Tapping
 * next does one of three things: skips straight ahead, saves the name alone, or uploads the image
 * and saves the returned URL. saveUserInfo forwards image_list and the nickname to ImproveActivity
 * as extras.
 */
package com.velvetix.zhongjiang.digitalmovement;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.UploadImageBean;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.util.pictureselector.GlideEngine;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImproveInformationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.login_head_icon)
    ImageView login_head_icon;
    @BindView(R.id.input_name)
    EditText input_name;
    @BindView(R.id.next)
    TextView next;
    private final int REQUEST_CODE_PICKER = 100;
    /**
     * Collects the URL returned by each successful upload. The latest URL is also copied into
     * image_list.
     */
    ArrayList<String> backimageUrl = new ArrayList<>();
    private String nick_name = "";
    private String my_sex;
    private String avatar_url;
    /**
     * Local path of the chosen avatar file. Empty means no image has been picked, which decides
     * the branch taken in onClick.
     */
    private String imagePath = "";
    private String truename = "";
    /**
     * Server URL of the uploaded avatar, forwarded to ImproveActivity as "imagePath". It stays
     * empty when no upload has happened.
     */
    String  image_list= "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve_information);
        ButterKnife.bind(this);
        login_head_icon.setOnClickListener(this);
        next.setOnClickListener(this);
        Intent intent = this.getIntent();
        //获取数据
        nick_name = intent.getStringExtra("nick_name");
        // Runtime permission prompts exist only from API 23. Earlier versions grant permissions at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 11);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login_head_icon:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 11);
                }
                onAddPic();
                break;
            case R.id.next:
                // Three cases. With neither image nor name, the user goes straight to
                // ImproveActivity with the nickname from the launching intent. With a name but no
                // image, the profile is saved at once with an empty avatar. With any image, the
                // file is uploaded first and the save happens in the upload callback.
                if (imagePath.length() > 0 || input_name.getText().toString().length() > 0) {
                    if (imagePath.length() == 0) {
                        // Reaching here means the name field is not empty, so saveUserInfo takes
                        // its typed-name branch.
                        saveUserInfo(imagePath, "", "", "");
                    } else {
                        uploadImage(imagePath);
                    }
                } else {
                    Intent intent = new Intent(ImproveInformationActivity.this, ImproveActivity.class);
                    intent.putExtra("nick_name", nick_name);
                    startActivity(intent);
                }
                break;
        }
    }

    private void onAddPic() {
        // The request code 188 passed to forResult must match the case handled in
        // onActivityResult.
        PictureSelector.create(ImproveInformationActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(true)// 是否裁剪
                .circleDimmedLayer(true)// 是否圆形裁剪
                .withAspectRatio(1, 1)//裁剪比例，如16:9 3:2 3:4 1:1 可自定义
                .isCompress(true)// 是否压缩
                .compressQuality(90)// 图片压缩质量
                .synOrAsy(false)//同步true或异步false 压缩
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code 188
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result intent leaves imagePath and the preview unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> resultlist = PictureSelector.obtainMultipleResult(data);
                    // Selection mode is single, so only the first entry is used.
                    if (!resultlist.isEmpty()) {
                        imagePath = getImagePath(resultlist.get(0));
                        Glide.with(this).load(imagePath).into(login_head_icon);
                    }
                    break;
            }
        }
    }

    private String getImagePath(LocalMedia media) {
        String image;
        // Picks the most processed file. Cropped-only gives the crop path, and any compressed
        // result gives the compressed path. An untouched original uses the Android Q copy path
        // when it is set, else the real path. A cropped image under the 100 KB compression
        // threshold takes the first branch.
        if (media.isCut() && !media.isCompressed()) {// 裁剪过
            image = media.getCutPath();
        } else if (media.isCompressed()) {// 压缩过,或者裁剪同时压缩过,最终取压缩后的图片
            image = media.getCompressPath();
        } else {// 原图
            image = !TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getAndroidQToPath() : media.getRealPath();
        }
        return image;
    }

    private void uploadImage(String filePath) {
        // The upload runs asynchronously, and saving happens only in onSuccess. A failed upload
        // shows its error message and saves nothing.
        RequestUtils.uploadFile(new File(filePath), new MyObserver<UploadImageBean>() {
            @Override
            public void onSuccess(UploadImageBean msg) {
                backimageUrl.add(msg.getUrl());
                image_list = msg.getUrl();
                // Keeps nick_name in step with a typed name. saveUserInfo also reads the field
                // itself.
                if (input_name.getText().toString().length() > 0) {
                    nick_name = input_name.getText().toString();
                }
                saveUserInfo(image_list, my_sex, "", "");
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        });
    }


    private void saveUserInfo(String imageBack, String sex, String birthday, String lable_ids) {
        // A typed name takes priority over the nickname from the intent. Only this branch stores
        // the avatar URL and gender in preferences, and only when they are non-empty. The other
        // branch just forwards nick_name.
        if (input_name.getText().toString().length() > 0) {
            RequestUtils.saveUserInfo(SharePreUtil.getString(ImproveInformationActivity.this, "token", ""), imageBack, sex, input_name.getText().toString(), "", birthday, "", "", lable_ids, new NollDataMyObserver<NullData>(this) {
                @Override
                public void onSuccess(String msg) {
                    Intent intent = new Intent(ImproveInformationActivity.this, ImproveActivity.class);
                    intent.putExtra("imagePath", image_list);
                    intent.putExtra("nick_name", input_name.getText().toString());
                    startActivity(intent);
                    if (!TextUtils.isEmpty(imageBack)) {
                        SharePreUtil.putString(ImproveInformationActivity.this, "user_avatar", imageBack);
                    }
                    if (!TextUtils.isEmpty(sex)) {
                        SharePreUtil.putString(ImproveInformationActivity.this, "user_gender", sex);
                    }
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {

                }
            });
        } else {
            // Reached when the name field is empty. From onClick that happens only after an image
            // upload with no name typed.
            RequestUtils.saveUserInfo(SharePreUtil.getString(ImproveInformationActivity.this, "token", ""), imageBack, sex, nick_name, "", birthday, "", "", lable_ids, new NollDataMyObserver<NullData>(this) {
                @Override
                public void onSuccess(String msg) {
                    Intent intent = new Intent(ImproveInformationActivity.this, ImproveActivity.class);
                    intent.putExtra("imagePath", image_list);
                    intent.putExtra("nick_name", nick_name);
                    startActivity(intent);
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {

                }
            });
        }


    }
}

/*
 * Lets the user rate a membership advisor, identified by the seller_id intent extra, on a
 * five-face scale with a text comment. onCreate starts two independent requests. intView asks for
 * any existing comment, fills the name and picks read-only or editable mode, while intuserView
 * loads the avatar. A tap on a face goes through onClick and stores the choice in score, which the
 * submit listener checks before setSubCourse sends it. If intView cannot read its response,
 * intInfo sets up the editable form from the user info instead.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.MainActivity;
import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.bean.MyUserInfo;
import com.velvetix.zhongjiang.digitalmovement.bean.NullData;
import com.velvetix.zhongjiang.digitalmovement.bean.SellerInfo;
import com.velvetix.zhongjiang.digitalmovement.http.MyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.NollDataMyObserver;
import com.velvetix.zhongjiang.digitalmovement.http.RequestUtils;
import com.velvetix.zhongjiang.digitalmovement.util.MyLogUtil;
import com.velvetix.zhongjiang.digitalmovement.util.SharePreUtil;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.hjq.toast.ToastUtils;

/**
 * Serves as the click listener for the five rating faces only; the post button gets its own
 * listeners, which are replaced as the screen changes mode.
 */
public class SellerCommentActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;
    @BindView(R.id.truename)
    TextView truename;
    @BindView(R.id.sell_image1)
    ImageView sell_image1;
    @BindView(R.id.sell_image2)
    ImageView sell_image2;
    @BindView(R.id.sell_image3)
    ImageView sell_image3;
    @BindView(R.id.sell_image4)
    ImageView sell_image4;
    @BindView(R.id.sell_image5)
    ImageView sell_image5;
    @BindView(R.id.input_comment)
    EditText input_comment;
    @BindView(R.id.post)
    TextView post;
    /**
     * Rating chosen by the user, "1" to "5", or empty until a face is tapped; both submit
     * listeners refuse to send while it is empty.
     */
    String score="";
    @BindView(R.id.comm_linear)
    LinearLayout comm_linear;
    @BindView(R.id.ok_linear)
    LinearLayout ok_linear;
    /**
     * Key for every request on this screen and sent with the comment; getStringExtra gives null
     * when the extra is absent.
     */
    String seller_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_comment);
        // Must follow setContentView, since binding looks the views up in the window that layout
        // has just filled.
        ButterKnife.bind(this);
        actionBarView.setTitle("会籍顾问评价");

        // Faces report to onClick below, but a disabled face does not fire its listener, so taps
        // only count once a response has enabled them.
        sell_image1.setOnClickListener(this);
        sell_image2.setOnClickListener(this);
        sell_image3.setOnClickListener(this);
        sell_image4.setOnClickListener(this);
        sell_image5.setOnClickListener(this);

        Intent intent=getIntent();
        seller_id=intent.getStringExtra("seller_id");
        // The two requests are not ordered; they touch different header views unless intView falls
        // back to intInfo, which also sets the avatar.
        intView(seller_id);
        intuserView(seller_id);
    }
    /**
     * Fallback used when intView cannot read its response: loads the advisor's user info, shows
     * name and avatar, and unlocks the rating form with the same submit rule as intView's editable
     * branch. An exception while applying the response is logged and stops the setup at that
     * point; onFailure does nothing, so the screen stays as intView left it.
     */
    private void intInfo(String id){
        RequestUtils.getOtherUserInfo(SharePreUtil.getString(SellerCommentActivity.this, "token", ""), id,
                new MyObserver<MyUserInfo>(SellerCommentActivity.this) {
                    @Override
                    public void onSuccess(MyUserInfo userInfo) {
                        try {
                            // An empty avatar URL falls back to a default head. Sex "2" gets the
                            // woman icon and any other value the man icon. A null avatar counts
                            // as empty.
                            if (userInfo.getAvatar()!=null&&userInfo.getAvatar().length()>0) {
                                Glide.with(SellerCommentActivity.this).load(userInfo.getAvatar()).into(circleImageView);
                            }else {
                                if ("2".equals(userInfo.getSex())){
                                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                                }else {
                                    circleImageView.setImageResource(R.drawable.head_man_icon);
                                }
                            }
                            truename.setText(userInfo.getTruename());
                            // Enabling the faces is what lets onClick record a score.
                            input_comment.setEnabled(true);
                            sell_image1.setEnabled(true);
                            sell_image2.setEnabled(true);
                            sell_image3.setEnabled(true);
                            sell_image4.setEnabled(true);
                            sell_image5.setEnabled(true);
                            post.setText("提交");
                            // Submits only when a face was chosen; the comment text may be empty
                            // and is sent as it stands.
                            post.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (score.length()>0){
                                        setSubCourse();
                                    }else {
                                        ToastUtils.show("请选择评价");
                                    }

                                }
                            });
                        }catch (Exception e){
                            MyLogUtil.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
    /**
     * Loads only the avatar for the header. A null avatar or sex throws inside the try and is only
     * logged, so the image is not changed.
     */
    private void intuserView(String id){
        RequestUtils.getOtherUserInfo(SharePreUtil.getString(SellerCommentActivity.this, "token", ""), id,
                new MyObserver<MyUserInfo>(SellerCommentActivity.this) {
                    @Override
                    public void onSuccess(MyUserInfo userInfo) {
                        try {
                            if (userInfo.getAvatar().length()>0) {
                                Glide.with(getBaseContext()).load(userInfo.getAvatar()).into(circleImageView);
                            }else {
                                if (userInfo.getSex().equals("2")){
                                    circleImageView.setImageResource(R.drawable.head_woman_icon);
                                }else {
                                    circleImageView.setImageResource(R.drawable.head_man_icon);
                                }
                            }
                        }catch (Exception e){
                            MyLogUtil.printStackTrace(e);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // A failed request here shows the server message to the user.
                        ToastUtils.show(errorMsg);
                    }
                });
    }
    /**
     * Chooses the screen mode from the advisor's existing comment. If the stored score and content
     * are both non-empty, the screen becomes read-only: the text and the matching face are shown
     * and post leads to MainActivity. Otherwise the form is unlocked for a new rating. Any
     * exception while reading the response, for example a missing info object, hands setup over to
     * intInfo.
     */
    private void intView(String sellerid){
        RequestUtils.getSellerComment(SharePreUtil.getString(SellerCommentActivity.this, "token", ""), sellerid,
                new MyObserver<SellerInfo>(SellerCommentActivity.this) {
                    @Override
                    public void onSuccess(SellerInfo seller) {
                        try {
                            truename.setText(seller.getInfo().getTruename());
                            // Both fields must be non-empty; a stored score with an empty comment
                            // still opens the editable form.
                            if (seller.getInfo().getScore().length()>0&&seller.getInfo().getContent().length()>0){
                                // Disabling the faces keeps onClick from changing score or the
                                // images in read-only mode.
                                input_comment.setEnabled(false);
                                input_comment.setText(seller.getInfo().getContent());
                                sell_image1.setEnabled(false);
                                sell_image2.setEnabled(false);
                                sell_image3.setEnabled(false);
                                sell_image4.setEnabled(false);
                                sell_image5.setEnabled(false);
                                // A stored score maps to images the same way onClick does; a value
                                // outside "1" to "5" leaves the face images unchanged.
                                if (seller.getInfo().getScore().equals("1")){
                                    sell_image1.setImageResource(R.drawable.sell_2);
                                    sell_image2.setImageResource(R.drawable.sell_3);
                                    sell_image3.setImageResource(R.drawable.sell_5);
                                    sell_image4.setImageResource(R.drawable.sell_7);
                                    sell_image5.setImageResource(R.drawable.sell_9);
                                }else if (seller.getInfo().getScore().equals("2")){
                                    sell_image1.setImageResource(R.drawable.sell_1);
                                    sell_image2.setImageResource(R.drawable.sell_4);
                                    sell_image3.setImageResource(R.drawable.sell_5);
                                    sell_image4.setImageResource(R.drawable.sell_7);
                                    sell_image5.setImageResource(R.drawable.sell_9);
                                }else if (seller.getInfo().getScore().equals("3")){
                                    sell_image1.setImageResource(R.drawable.sell_1);
                                    sell_image2.setImageResource(R.drawable.sell_3);
                                    sell_image3.setImageResource(R.drawable.sell_6);
                                    sell_image4.setImageResource(R.drawable.sell_7);
                                    sell_image5.setImageResource(R.drawable.sell_9);
                                }else if (seller.getInfo().getScore().equals("4")){
                                    sell_image1.setImageResource(R.drawable.sell_1);
                                    sell_image2.setImageResource(R.drawable.sell_3);
                                    sell_image3.setImageResource(R.drawable.sell_5);
                                    sell_image4.setImageResource(R.drawable.sell_8);
                                    sell_image5.setImageResource(R.drawable.sell_9);
                                }else if (seller.getInfo().getScore().equals("5")){
                                    sell_image1.setImageResource(R.drawable.sell_1);
                                    sell_image2.setImageResource(R.drawable.sell_3);
                                    sell_image3.setImageResource(R.drawable.sell_5);
                                    sell_image4.setImageResource(R.drawable.sell_7);
                                    sell_image5.setImageResource(R.drawable.sell_10);
                                }

                                post.setText("返回");
                                // Opens MainActivity; this activity is not finished here.
                                post.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent=new Intent(SellerCommentActivity.this, MainActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            }else {
                                input_comment.setEnabled(true);
                                sell_image1.setEnabled(true);
                                sell_image2.setEnabled(true);
                                sell_image3.setEnabled(true);
                                sell_image4.setEnabled(true);
                                sell_image5.setEnabled(true);
                                post.setText("提交");
                                post.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (score.length()>0){
                                            setSubCourse();
                                        }else {
                                            ToastUtils.show("请选择评价");
                                        }

                                    }
                                });
                            }
                        }catch (Exception e){
                            // Any exception in this handler, even one raised after some views were
                            // already set, switches to intInfo, which unlocks the form.
                            intInfo(sellerid);
                        }
                    }
                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtils.show(s);
                    }
                });
    }
    /**
     * Sends seller_id, the chosen score and the comment text. On success the form is swapped for the confirmation
     * layout. On failure the form stays, so the user can retry.
     */
    private void setSubCourse(){
        // The token is read from shared preferences on each call, with "" when none is stored.
        RequestUtils.addSellerComment(SharePreUtil.getString(SellerCommentActivity.this, "token", ""),
                seller_id,score,input_comment.getText().toString(),new NollDataMyObserver<NullData>(SellerCommentActivity.this) {
                    @Override
                    public void onSuccess(String s) {
                        comm_linear.setVisibility(View.GONE);
                        ok_linear.setVisibility(View.VISIBLE);
                        post.setText("返回");
                        // Replacing the submit listener means a second tap cannot send the comment
                        // again.
                        post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent=new Intent(SellerCommentActivity.this,MainActivity.class);
                                startActivity(intent);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Throwable throwable, String s) {
                        ToastUtils.show(s);
                    }
                });
    }

    /**
     * Each face has a pair of drawables. Face k shows sell_(2k-1) normally and sell_(2k) when
     * selected, and every other face is reset, so exactly one face is highlighted. For example,
     * tapping sell_image3 sets score "3" and shows sell_1, sell_3, sell_6, sell_7 and sell_9.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.sell_image1:
                score="1";
                sell_image1.setImageResource(R.drawable.sell_2);
                sell_image2.setImageResource(R.drawable.sell_3);
                sell_image3.setImageResource(R.drawable.sell_5);
                sell_image4.setImageResource(R.drawable.sell_7);
                sell_image5.setImageResource(R.drawable.sell_9);
                break;
            case R.id.sell_image2:
                score="2";
                sell_image1.setImageResource(R.drawable.sell_1);
                sell_image2.setImageResource(R.drawable.sell_4);
                sell_image3.setImageResource(R.drawable.sell_5);
                sell_image4.setImageResource(R.drawable.sell_7);
                sell_image5.setImageResource(R.drawable.sell_9);
                break;
            case R.id.sell_image3:
                score="3";
                sell_image1.setImageResource(R.drawable.sell_1);
                sell_image2.setImageResource(R.drawable.sell_3);
                sell_image3.setImageResource(R.drawable.sell_6);
                sell_image4.setImageResource(R.drawable.sell_7);
                sell_image5.setImageResource(R.drawable.sell_9);
                break;
            case R.id.sell_image4:
                score="4";
                sell_image1.setImageResource(R.drawable.sell_1);
                sell_image2.setImageResource(R.drawable.sell_3);
                sell_image3.setImageResource(R.drawable.sell_5);
                sell_image4.setImageResource(R.drawable.sell_8);
                sell_image5.setImageResource(R.drawable.sell_9);
                break;
            case R.id.sell_image5:
                score="5";
                sell_image1.setImageResource(R.drawable.sell_1);
                sell_image2.setImageResource(R.drawable.sell_3);
                sell_image3.setImageResource(R.drawable.sell_5);
                sell_image4.setImageResource(R.drawable.sell_7);
                sell_image5.setImageResource(R.drawable.sell_10);
                break;
        }
    }
}

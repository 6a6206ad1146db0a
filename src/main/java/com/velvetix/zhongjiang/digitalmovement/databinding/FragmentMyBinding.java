/*
 * Inflates the fragment_my layout and gives callers typed, non-null references to 77 of its views
 * plus the root. Control flows from either inflate overload into bind, which looks up every
 * required id in a fixed order. It then hands the results to the private constructor, which stores
 * them in final fields. If any single id cannot be found, bind stops at the first missing one and
 * throws, naming that resource. No binding object is ever created with unresolved views. Callers
 * therefore either get a fully populated binding or an exception, and getRoot returns the top
 * LinearLayout to attach or return from the fragment.
 */
package com.velvetix.zhongjiang.digitalmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.view.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one fixed set of view references for one inflated view tree. Every field is final and
 * assigned exactly once in the constructor, so a binding never switches to a different tree.
 * Inflating again produces a new, independent binding.
 */
public final class FragmentMyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The value comes from the view passed to bind,
   * cast to LinearLayout, so the layout's top element must be a LinearLayout for binding to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from apply_card. applyCard1 and applyCard2 come from the separate ids apply_card1 and
   * apply_card2, so they are three distinct views. Changing one does not affect the others.
   */
  @NonNull
  public final LinearLayout applyCard;

  @NonNull
  public final LinearLayout applyCard1;

  @NonNull
  public final LinearLayout applyCard2;

  @NonNull
  public final TextView befollowCount;

  @NonNull
  public final LinearLayout boxLinear;

  @NonNull
  public final LinearLayout coashLinear;

  @NonNull
  public final TextView followCount;

  @NonNull
  public final LinearLayout followLinear;

  @NonNull
  public final LinearLayout followLinear1;

  /**
   * A ConstraintLayout Group. Setting its visibility changes the visibility of every view the
   * layout lists as its members, so code that shows or hides a member view directly can be
   * overridden by the group.
   */
  @NonNull
  public final Group groupBeEvaluated;

  @NonNull
  public final Group groupMyOrder;

  @NonNull
  public final Group groupPendingPayment;

  /**
   * Typed as the project's own CircleImageView rather than a plain ImageView. The layout element
   * with id head_image must be that class, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final ImageView ivArrowRightFragmentMy;

  @NonNull
  public final ImageView ivBeEvaluatedFragmentMine;

  @NonNull
  public final ImageView ivMyOrderTagFragmentMine;

  @NonNull
  public final ImageView ivPendingPaymentFragmentMine;

  @NonNull
  public final LinearLayout jiaolianRole;

  @NonNull
  public final LinearLayout layoutCoachECard;

  @NonNull
  public final LinearLayout layoutSellerECard;

  @NonNull
  public final ImageView mainMessageSign;

  @NonNull
  public final ImageView mainSaoma;

  @NonNull
  public final LinearLayout managerLinear;

  @NonNull
  public final LinearLayout mangerRole;

  /**
   * A ConstraintLayout, not a LinearLayout, so layout params obtained from its children are
   * ConstraintLayout params.
   */
  @NonNull
  public final ConstraintLayout messageFrame;

  @NonNull
  public final TextView myMobile;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView nameBox;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final LinearLayout sellerLinear;

  @NonNull
  public final LinearLayout sellerRole;

  @NonNull
  public final LinearLayout settingLinear;

  /**
   * The id for this view is spelled smartRefreshLayout in camel case, unlike the underscore ids
   * used for the other fields. It is a SmartRefreshLayout from the scwang library.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout toActivit;

  @NonNull
  public final LinearLayout toArec;

  @NonNull
  public final LinearLayout toArec1;

  @NonNull
  public final LinearLayout toArec2;

  @NonNull
  public final LinearLayout toCancelCourse;

  @NonNull
  public final LinearLayout toDeposit;

  @NonNull
  public final LinearLayout toDeposit1;

  @NonNull
  public final LinearLayout toDeposit2;

  @NonNull
  public final LinearLayout toFeed;

  @NonNull
  public final LinearLayout toHeart;

  @NonNull
  public final LinearLayout toLocker;

  @NonNull
  public final LinearLayout toMembership;

  @NonNull
  public final LinearLayout toMembership1;

  /**
   * Unlike most fields whose names start with "to", this one is an ImageView. Its id is
   * to_message.
   */
  @NonNull
  public final ImageView toMessage;

  /**
   * Bound from to_my_page. It is distinct from toMypage, which is bound from to_mypage; the two
   * fields differ only in the case of one letter but refer to different views.
   */
  @NonNull
  public final LinearLayout toMyPage;

  @NonNull
  public final LinearLayout toMycustomer;

  @NonNull
  public final LinearLayout toMycustomer1;

  @NonNull
  public final LinearLayout toMycustomer2;

  /**
   * Bound from to_mypage, a separate id from to_my_page, which backs toMyPage.
   */
  @NonNull
  public final LinearLayout toMypage;

  @NonNull
  public final LinearLayout toMyvip;

  @NonNull
  public final LinearLayout toMyvip1;

  @NonNull
  public final LinearLayout toMyvip2;

  /**
   * A TextView, unlike the LinearLayout type of most fields whose names start with "to". The same
   * applies to toScanFace and toTrainer.
   */
  @NonNull
  public final TextView toOpenVip;

  @NonNull
  public final LinearLayout toRecommended2;

  @NonNull
  public final TextView toScanFace;

  @NonNull
  public final LinearLayout toSetp;

  @NonNull
  public final LinearLayout toStatistics;

  @NonNull
  public final LinearLayout toStatistics1;

  @NonNull
  public final LinearLayout toTeaching;

  @NonNull
  public final LinearLayout toTeaching1;

  @NonNull
  public final TextView toTrainer;

  @NonNull
  public final LinearLayout toVipLinear;

  @NonNull
  public final LinearLayout toVital;

  @NonNull
  public final TextView tvBalanceFragmentMine;

  @NonNull
  public final TextView tvBeEvaluatedFragmentMine;

  @NonNull
  public final TextView tvBeEvaluatedTagFragmentMine;

  @NonNull
  public final TextView tvManagerECard;

  @NonNull
  public final TextView tvMyOrderFragmentMine;

  @NonNull
  public final TextView tvMyOrderTagFragmentMine;

  @NonNull
  public final TextView tvPendingPaymentFragmentMine;

  @NonNull
  public final TextView tvPendingPaymentTagFragmentMine;

  @NonNull
  public final TextView tvUserRecommendCode;

  /**
   * Typed as ConstraintLayout even though the name ends in Linear. The view with id vip_linear
   * must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout vipLinear;

  @NonNull
  public final LinearLayout vipRole;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls it only after all
   * lookups have succeeded. Parameters are positional and many share a type. Reordering them
   * without also reordering the call in bind would silently swap views rather than fail to
   * compile.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout applyCard,
      @NonNull LinearLayout applyCard1, @NonNull LinearLayout applyCard2,
      @NonNull TextView befollowCount, @NonNull LinearLayout boxLinear,
      @NonNull LinearLayout coashLinear, @NonNull TextView followCount,
      @NonNull LinearLayout followLinear, @NonNull LinearLayout followLinear1,
      @NonNull Group groupBeEvaluated, @NonNull Group groupMyOrder,
      @NonNull Group groupPendingPayment, @NonNull CircleImageView headImage,
      @NonNull ImageView ivArrowRightFragmentMy, @NonNull ImageView ivBeEvaluatedFragmentMine,
      @NonNull ImageView ivMyOrderTagFragmentMine, @NonNull ImageView ivPendingPaymentFragmentMine,
      @NonNull LinearLayout jiaolianRole, @NonNull LinearLayout layoutCoachECard,
      @NonNull LinearLayout layoutSellerECard, @NonNull ImageView mainMessageSign,
      @NonNull ImageView mainSaoma, @NonNull LinearLayout managerLinear,
      @NonNull LinearLayout mangerRole, @NonNull ConstraintLayout messageFrame,
      @NonNull TextView myMobile, @NonNull TextView myName, @NonNull TextView nameBox,
      @NonNull TextView postCount, @NonNull LinearLayout sellerLinear,
      @NonNull LinearLayout sellerRole, @NonNull LinearLayout settingLinear,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull LinearLayout toActivit,
      @NonNull LinearLayout toArec, @NonNull LinearLayout toArec1, @NonNull LinearLayout toArec2,
      @NonNull LinearLayout toCancelCourse, @NonNull LinearLayout toDeposit,
      @NonNull LinearLayout toDeposit1, @NonNull LinearLayout toDeposit2,
      @NonNull LinearLayout toFeed, @NonNull LinearLayout toHeart, @NonNull LinearLayout toLocker,
      @NonNull LinearLayout toMembership, @NonNull LinearLayout toMembership1,
      @NonNull ImageView toMessage, @NonNull LinearLayout toMyPage,
      @NonNull LinearLayout toMycustomer, @NonNull LinearLayout toMycustomer1,
      @NonNull LinearLayout toMycustomer2, @NonNull LinearLayout toMypage,
      @NonNull LinearLayout toMyvip, @NonNull LinearLayout toMyvip1,
      @NonNull LinearLayout toMyvip2, @NonNull TextView toOpenVip,
      @NonNull LinearLayout toRecommended2, @NonNull TextView toScanFace,
      @NonNull LinearLayout toSetp, @NonNull LinearLayout toStatistics,
      @NonNull LinearLayout toStatistics1, @NonNull LinearLayout toTeaching,
      @NonNull LinearLayout toTeaching1, @NonNull TextView toTrainer,
      @NonNull LinearLayout toVipLinear, @NonNull LinearLayout toVital,
      @NonNull TextView tvBalanceFragmentMine, @NonNull TextView tvBeEvaluatedFragmentMine,
      @NonNull TextView tvBeEvaluatedTagFragmentMine, @NonNull TextView tvManagerECard,
      @NonNull TextView tvMyOrderFragmentMine, @NonNull TextView tvMyOrderTagFragmentMine,
      @NonNull TextView tvPendingPaymentFragmentMine,
      @NonNull TextView tvPendingPaymentTagFragmentMine, @NonNull TextView tvUserRecommendCode,
      @NonNull ConstraintLayout vipLinear, @NonNull LinearLayout vipRole) {
    // No null checks are done here. The non-null guarantee comes entirely from bind having checked
    // each lookup before calling this constructor.
    this.rootView = rootView;
    this.applyCard = applyCard;
    this.applyCard1 = applyCard1;
    this.applyCard2 = applyCard2;
    this.befollowCount = befollowCount;
    this.boxLinear = boxLinear;
    this.coashLinear = coashLinear;
    this.followCount = followCount;
    this.followLinear = followLinear;
    this.followLinear1 = followLinear1;
    this.groupBeEvaluated = groupBeEvaluated;
    this.groupMyOrder = groupMyOrder;
    this.groupPendingPayment = groupPendingPayment;
    this.headImage = headImage;
    this.ivArrowRightFragmentMy = ivArrowRightFragmentMy;
    this.ivBeEvaluatedFragmentMine = ivBeEvaluatedFragmentMine;
    this.ivMyOrderTagFragmentMine = ivMyOrderTagFragmentMine;
    this.ivPendingPaymentFragmentMine = ivPendingPaymentFragmentMine;
    this.jiaolianRole = jiaolianRole;
    this.layoutCoachECard = layoutCoachECard;
    this.layoutSellerECard = layoutSellerECard;
    this.mainMessageSign = mainMessageSign;
    this.mainSaoma = mainSaoma;
    this.managerLinear = managerLinear;
    this.mangerRole = mangerRole;
    this.messageFrame = messageFrame;
    this.myMobile = myMobile;
    this.myName = myName;
    this.nameBox = nameBox;
    this.postCount = postCount;
    this.sellerLinear = sellerLinear;
    this.sellerRole = sellerRole;
    this.settingLinear = settingLinear;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toActivit = toActivit;
    this.toArec = toArec;
    this.toArec1 = toArec1;
    this.toArec2 = toArec2;
    this.toCancelCourse = toCancelCourse;
    this.toDeposit = toDeposit;
    this.toDeposit1 = toDeposit1;
    this.toDeposit2 = toDeposit2;
    this.toFeed = toFeed;
    this.toHeart = toHeart;
    this.toLocker = toLocker;
    this.toMembership = toMembership;
    this.toMembership1 = toMembership1;
    this.toMessage = toMessage;
    this.toMyPage = toMyPage;
    this.toMycustomer = toMycustomer;
    this.toMycustomer1 = toMycustomer1;
    this.toMycustomer2 = toMycustomer2;
    this.toMypage = toMypage;
    this.toMyvip = toMyvip;
    this.toMyvip1 = toMyvip1;
    this.toMyvip2 = toMyvip2;
    this.toOpenVip = toOpenVip;
    this.toRecommended2 = toRecommended2;
    this.toScanFace = toScanFace;
    this.toSetp = toSetp;
    this.toStatistics = toStatistics;
    this.toStatistics1 = toStatistics1;
    this.toTeaching = toTeaching;
    this.toTeaching1 = toTeaching1;
    this.toTrainer = toTrainer;
    this.toVipLinear = toVipLinear;
    this.toVital = toVital;
    this.tvBalanceFragmentMine = tvBalanceFragmentMine;
    this.tvBeEvaluatedFragmentMine = tvBeEvaluatedFragmentMine;
    this.tvBeEvaluatedTagFragmentMine = tvBeEvaluatedTagFragmentMine;
    this.tvManagerECard = tvManagerECard;
    this.tvMyOrderFragmentMine = tvMyOrderFragmentMine;
    this.tvMyOrderTagFragmentMine = tvMyOrderTagFragmentMine;
    this.tvPendingPaymentFragmentMine = tvPendingPaymentFragmentMine;
    this.tvPendingPaymentTagFragmentMine = tvPendingPaymentTagFragmentMine;
    this.tvUserRecommendCode = tvUserRecommendCode;
    this.vipLinear = vipLinear;
    this.vipRole = vipRole;
  }

  /**
   * Returns the same root instance on every call. This is the view that was passed to bind, or
   * that inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // When the binding came from inflate with attachToParent true, this view has already been
    // added to that parent. Adding it to another parent would fail because a view can have only
    // one parent.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Because no parent is given, the root's layout_
   * attributes from XML have no parent to produce layout params, so the caller must supply params
   * when adding the root itself.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is optional when attachToParent is false. When it is true, the parent must be
   * non-null, because the root is added to it directly.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when a parent is given. The parent is then used
    // only to build the root's layout params, and the attaching is done explicitly below. This
    // means bind always receives the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    // With attachToParent true and a null parent, the addView call dereferences null and throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so on a missing view the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all required ids and whose own class is LinearLayout.
   * It can therefore bind a root inflated elsewhere, not only one produced by inflate.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup leave through a single exit below. Reaching the
    // return at the end of the block means all 77 lookups found a view. Leaving the block early
    // means id still holds the one that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both
      // apply_card1 and to_feed were absent, only apply_card1 would be reported. After fixing it,
      // the next bind would report to_feed.
      id = R.id.apply_card;
      // findViewById searches rootView itself and all its descendants. The generic return is cast
      // to the declared type on assignment, so a view of the wrong class with this id throws a
      // ClassCastException here instead of taking the missing-id path.
      LinearLayout applyCard = rootView.findViewById(id);
      if (applyCard == null) {
        break missingId;
      }

      id = R.id.apply_card1;
      LinearLayout applyCard1 = rootView.findViewById(id);
      if (applyCard1 == null) {
        break missingId;
      }

      id = R.id.apply_card2;
      LinearLayout applyCard2 = rootView.findViewById(id);
      if (applyCard2 == null) {
        break missingId;
      }

      id = R.id.befollow_count;
      TextView befollowCount = rootView.findViewById(id);
      if (befollowCount == null) {
        break missingId;
      }

      id = R.id.box_linear;
      LinearLayout boxLinear = rootView.findViewById(id);
      if (boxLinear == null) {
        break missingId;
      }

      id = R.id.coash_linear;
      LinearLayout coashLinear = rootView.findViewById(id);
      if (coashLinear == null) {
        break missingId;
      }

      id = R.id.follow_count;
      TextView followCount = rootView.findViewById(id);
      if (followCount == null) {
        break missingId;
      }

      id = R.id.follow_linear;
      LinearLayout followLinear = rootView.findViewById(id);
      if (followLinear == null) {
        break missingId;
      }

      id = R.id.follow_linear1;
      LinearLayout followLinear1 = rootView.findViewById(id);
      if (followLinear1 == null) {
        break missingId;
      }

      id = R.id.group_be_evaluated;
      // Group lookups follow the same rule. The element with this id must be a Group, and the
      // group itself does not need any member views for the lookup to succeed.
      Group groupBeEvaluated = rootView.findViewById(id);
      if (groupBeEvaluated == null) {
        break missingId;
      }

      id = R.id.group_my_order;
      Group groupMyOrder = rootView.findViewById(id);
      if (groupMyOrder == null) {
        break missingId;
      }

      id = R.id.group_pending_payment;
      Group groupPendingPayment = rootView.findViewById(id);
      if (groupPendingPayment == null) {
        break missingId;
      }

      id = R.id.head_image;
      // The cast to CircleImageView happens on this assignment. A plain ImageView with id
      // head_image would throw a ClassCastException here.
      CircleImageView headImage = rootView.findViewById(id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right_fragment_my;
      ImageView ivArrowRightFragmentMy = rootView.findViewById(id);
      if (ivArrowRightFragmentMy == null) {
        break missingId;
      }

      id = R.id.iv_be_evaluated_fragment_mine;
      ImageView ivBeEvaluatedFragmentMine = rootView.findViewById(id);
      if (ivBeEvaluatedFragmentMine == null) {
        break missingId;
      }

      id = R.id.iv_my_order_tag_fragment_mine;
      ImageView ivMyOrderTagFragmentMine = rootView.findViewById(id);
      if (ivMyOrderTagFragmentMine == null) {
        break missingId;
      }

      id = R.id.iv_pending_payment_fragment_mine;
      ImageView ivPendingPaymentFragmentMine = rootView.findViewById(id);
      if (ivPendingPaymentFragmentMine == null) {
        break missingId;
      }

      id = R.id.jiaolian_role;
      LinearLayout jiaolianRole = rootView.findViewById(id);
      if (jiaolianRole == null) {
        break missingId;
      }

      id = R.id.layout_coach_e_card;
      LinearLayout layoutCoachECard = rootView.findViewById(id);
      if (layoutCoachECard == null) {
        break missingId;
      }

      id = R.id.layout_seller_e_card;
      LinearLayout layoutSellerECard = rootView.findViewById(id);
      if (layoutSellerECard == null) {
        break missingId;
      }

      id = R.id.main_message_sign;
      ImageView mainMessageSign = rootView.findViewById(id);
      if (mainMessageSign == null) {
        break missingId;
      }

      id = R.id.main_saoma;
      ImageView mainSaoma = rootView.findViewById(id);
      if (mainSaoma == null) {
        break missingId;
      }

      id = R.id.manager_linear;
      LinearLayout managerLinear = rootView.findViewById(id);
      if (managerLinear == null) {
        break missingId;
      }

      id = R.id.manger_role;
      LinearLayout mangerRole = rootView.findViewById(id);
      if (mangerRole == null) {
        break missingId;
      }

      id = R.id.message_frame;
      // Expects a ConstraintLayout under message_frame. Any other ViewGroup type with this id
      // fails on the assignment.
      ConstraintLayout messageFrame = rootView.findViewById(id);
      if (messageFrame == null) {
        break missingId;
      }

      id = R.id.my_mobile;
      TextView myMobile = rootView.findViewById(id);
      if (myMobile == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = rootView.findViewById(id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.name_box;
      TextView nameBox = rootView.findViewById(id);
      if (nameBox == null) {
        break missingId;
      }

      id = R.id.post_count;
      TextView postCount = rootView.findViewById(id);
      if (postCount == null) {
        break missingId;
      }

      id = R.id.seller_linear;
      LinearLayout sellerLinear = rootView.findViewById(id);
      if (sellerLinear == null) {
        break missingId;
      }

      id = R.id.seller_role;
      LinearLayout sellerRole = rootView.findViewById(id);
      if (sellerRole == null) {
        break missingId;
      }

      id = R.id.setting_linear;
      LinearLayout settingLinear = rootView.findViewById(id);
      if (settingLinear == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // The id constant used here is R.id.smartRefreshLayout. Searching the layout for an
      // underscore form of the name will not find it.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.to_activit;
      LinearLayout toActivit = rootView.findViewById(id);
      if (toActivit == null) {
        break missingId;
      }

      id = R.id.to_arec;
      LinearLayout toArec = rootView.findViewById(id);
      if (toArec == null) {
        break missingId;
      }

      id = R.id.to_arec1;
      LinearLayout toArec1 = rootView.findViewById(id);
      if (toArec1 == null) {
        break missingId;
      }

      id = R.id.to_arec2;
      LinearLayout toArec2 = rootView.findViewById(id);
      if (toArec2 == null) {
        break missingId;
      }

      id = R.id.to_cancel_course;
      LinearLayout toCancelCourse = rootView.findViewById(id);
      if (toCancelCourse == null) {
        break missingId;
      }

      id = R.id.to_deposit;
      LinearLayout toDeposit = rootView.findViewById(id);
      if (toDeposit == null) {
        break missingId;
      }

      id = R.id.to_deposit1;
      LinearLayout toDeposit1 = rootView.findViewById(id);
      if (toDeposit1 == null) {
        break missingId;
      }

      id = R.id.to_deposit2;
      LinearLayout toDeposit2 = rootView.findViewById(id);
      if (toDeposit2 == null) {
        break missingId;
      }

      id = R.id.to_feed;
      LinearLayout toFeed = rootView.findViewById(id);
      if (toFeed == null) {
        break missingId;
      }

      id = R.id.to_heart;
      LinearLayout toHeart = rootView.findViewById(id);
      if (toHeart == null) {
        break missingId;
      }

      id = R.id.to_locker;
      LinearLayout toLocker = rootView.findViewById(id);
      if (toLocker == null) {
        break missingId;
      }

      id = R.id.to_membership;
      LinearLayout toMembership = rootView.findViewById(id);
      if (toMembership == null) {
        break missingId;
      }

      id = R.id.to_membership1;
      LinearLayout toMembership1 = rootView.findViewById(id);
      if (toMembership1 == null) {
        break missingId;
      }

      id = R.id.to_message;
      // Declared as ImageView, so the to_message element may be any ImageView subclass but not a
      // layout container.
      ImageView toMessage = rootView.findViewById(id);
      if (toMessage == null) {
        break missingId;
      }

      id = R.id.to_my_page;
      // to_my_page and to_mypage below are looked up as two different ids. Each must exist in the
      // layout on its own.
      LinearLayout toMyPage = rootView.findViewById(id);
      if (toMyPage == null) {
        break missingId;
      }

      id = R.id.to_mycustomer;
      LinearLayout toMycustomer = rootView.findViewById(id);
      if (toMycustomer == null) {
        break missingId;
      }

      id = R.id.to_mycustomer1;
      LinearLayout toMycustomer1 = rootView.findViewById(id);
      if (toMycustomer1 == null) {
        break missingId;
      }

      id = R.id.to_mycustomer2;
      LinearLayout toMycustomer2 = rootView.findViewById(id);
      if (toMycustomer2 == null) {
        break missingId;
      }

      id = R.id.to_mypage;
      LinearLayout toMypage = rootView.findViewById(id);
      if (toMypage == null) {
        break missingId;
      }

      id = R.id.to_myvip;
      LinearLayout toMyvip = rootView.findViewById(id);
      if (toMyvip == null) {
        break missingId;
      }

      id = R.id.to_myvip1;
      LinearLayout toMyvip1 = rootView.findViewById(id);
      if (toMyvip1 == null) {
        break missingId;
      }

      id = R.id.to_myvip2;
      LinearLayout toMyvip2 = rootView.findViewById(id);
      if (toMyvip2 == null) {
        break missingId;
      }

      id = R.id.to_open_vip;
      // to_open_vip, to_scan_face and to_trainer are TextViews. A layout change that turns any of
      // them into a container breaks binding at its assignment.
      TextView toOpenVip = rootView.findViewById(id);
      if (toOpenVip == null) {
        break missingId;
      }

      id = R.id.to_recommended2;
      LinearLayout toRecommended2 = rootView.findViewById(id);
      if (toRecommended2 == null) {
        break missingId;
      }

      id = R.id.to_scan_face;
      TextView toScanFace = rootView.findViewById(id);
      if (toScanFace == null) {
        break missingId;
      }

      id = R.id.to_setp;
      LinearLayout toSetp = rootView.findViewById(id);
      if (toSetp == null) {
        break missingId;
      }

      id = R.id.to_statistics;
      LinearLayout toStatistics = rootView.findViewById(id);
      if (toStatistics == null) {
        break missingId;
      }

      id = R.id.to_statistics1;
      LinearLayout toStatistics1 = rootView.findViewById(id);
      if (toStatistics1 == null) {
        break missingId;
      }

      id = R.id.to_teaching;
      LinearLayout toTeaching = rootView.findViewById(id);
      if (toTeaching == null) {
        break missingId;
      }

      id = R.id.to_teaching1;
      LinearLayout toTeaching1 = rootView.findViewById(id);
      if (toTeaching1 == null) {
        break missingId;
      }

      id = R.id.to_trainer;
      TextView toTrainer = rootView.findViewById(id);
      if (toTrainer == null) {
        break missingId;
      }

      id = R.id.to_vip_linear;
      LinearLayout toVipLinear = rootView.findViewById(id);
      if (toVipLinear == null) {
        break missingId;
      }

      id = R.id.to_vital;
      LinearLayout toVital = rootView.findViewById(id);
      if (toVital == null) {
        break missingId;
      }

      id = R.id.tv_balance_fragment_mine;
      // The tv_* lookups from here on are all TextViews. As with every lookup, a missing one ends
      // binding with its name in the exception.
      TextView tvBalanceFragmentMine = rootView.findViewById(id);
      if (tvBalanceFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_be_evaluated_fragment_mine;
      TextView tvBeEvaluatedFragmentMine = rootView.findViewById(id);
      if (tvBeEvaluatedFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_be_evaluated_tag_fragment_mine;
      TextView tvBeEvaluatedTagFragmentMine = rootView.findViewById(id);
      if (tvBeEvaluatedTagFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_manager_e_card;
      TextView tvManagerECard = rootView.findViewById(id);
      if (tvManagerECard == null) {
        break missingId;
      }

      id = R.id.tv_my_order_fragment_mine;
      TextView tvMyOrderFragmentMine = rootView.findViewById(id);
      if (tvMyOrderFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_my_order_tag_fragment_mine;
      TextView tvMyOrderTagFragmentMine = rootView.findViewById(id);
      if (tvMyOrderTagFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment_fragment_mine;
      TextView tvPendingPaymentFragmentMine = rootView.findViewById(id);
      if (tvPendingPaymentFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_pending_payment_tag_fragment_mine;
      TextView tvPendingPaymentTagFragmentMine = rootView.findViewById(id);
      if (tvPendingPaymentTagFragmentMine == null) {
        break missingId;
      }

      id = R.id.tv_user_recommend_code;
      TextView tvUserRecommendCode = rootView.findViewById(id);
      if (tvUserRecommendCode == null) {
        break missingId;
      }

      id = R.id.vip_linear;
      // vip_linear must be a ConstraintLayout despite its name, matching the field type.
      ConstraintLayout vipLinear = rootView.findViewById(id);
      if (vipLinear == null) {
        break missingId;
      }

      id = R.id.vip_role;
      // This is the last required lookup. Passing it is what allows control to fall through to the
      // constructor call.
      LinearLayout vipRole = rootView.findViewById(id);
      if (vipRole == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all child lookups. A root of another
      // class therefore passes every lookup and then throws a ClassCastException at this line. The
      // arguments are passed in exactly the constructor's parameter order.
      return new FragmentMyBinding((LinearLayout) rootView, applyCard, applyCard1, applyCard2,
          befollowCount, boxLinear, coashLinear, followCount, followLinear, followLinear1,
          groupBeEvaluated, groupMyOrder, groupPendingPayment, headImage, ivArrowRightFragmentMy,
          ivBeEvaluatedFragmentMine, ivMyOrderTagFragmentMine, ivPendingPaymentFragmentMine,
          jiaolianRole, layoutCoachECard, layoutSellerECard, mainMessageSign, mainSaoma,
          managerLinear, mangerRole, messageFrame, myMobile, myName, nameBox, postCount,
          sellerLinear, sellerRole, settingLinear, smartRefreshLayout, toActivit, toArec, toArec1,
          toArec2, toCancelCourse, toDeposit, toDeposit1, toDeposit2, toFeed, toHeart, toLocker,
          toMembership, toMembership1, toMessage, toMyPage, toMycustomer, toMycustomer1,
          toMycustomer2, toMypage, toMyvip, toMyvip1, toMyvip2, toOpenVip, toRecommended2,
          toScanFace, toSetp, toStatistics, toStatistics1, toTeaching, toTeaching1, toTrainer,
          toVipLinear, toVital, tvBalanceFragmentMine, tvBeEvaluatedFragmentMine,
          tvBeEvaluatedTagFragmentMine, tvManagerECard, tvMyOrderFragmentMine,
          tvMyOrderTagFragmentMine, tvPendingPaymentFragmentMine, tvPendingPaymentTagFragmentMine,
          tvUserRecommendCode, vipLinear, vipRole);
    }
    // Reached only through a break, so id always holds the constant whose lookup returned null.
    // getResourceName turns it into the full resource name, in package:type/entry form, so the
    // message names the id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding whose
    // @NonNull fields could be null. A caller that wants to tolerate a missing view must catch
    // this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows a leave menu titled 会员请假 with two rows that each open MyLeaveActivity. The rows differ
 * only in the cb string extra they pass.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.ActionBarView;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;

public class LeaveActivity extends BaseActivity {
    @BindView(R.id.actionBarRoot)
    ActionBarView actionBarView;
    @BindView(R.id.to_leave)
    LinearLayout to_leave;
    @BindView(R.id.to_perleave)
    LinearLayout to_perleave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave);
        // Fields must be bound before the title and listeners are set on them.
        ButterKnife.bind(this);
        actionBarView.setTitle("会员请假");
        to_leave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LeaveActivity.this, MyLeaveActivity.class);
                // MyLeaveActivity receives cb as the string "1" from this row and "2" from
                // to_perleave, not as an int.
                intent.putExtra("cb","1");
                startActivity(intent);
            }
        });
        to_perleave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LeaveActivity.this, MyLeaveActivity.class);
                intent.putExtra("cb","2");
                startActivity(intent);
            }
        });
    }
}

/*
 * Hosts a single fragment chosen at run time: intent stores the fragment's class name as an extra,
 * and onCreate instantiates that class by name and puts it into fragment_container.
 */
package com.by.yuquan.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.base.BaseActivity;

/**
 * Shows one fragment, named by the "fragment" extra, full screen.
 */
public class FragmentHostActivity extends BaseActivity {
    public static final String FRAGMENT = "fragment";

    public static Intent intent(Context context, Class<? extends Fragment> fragment) {
        return new Intent(context, FragmentHostActivity.class).putExtra(FRAGMENT, fragment.getName());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmenthostactivity_layout);
        // After a recreation the fragment manager restores the fragment by itself, so adding one
        // again here would put a second copy on top.
        if (savedInstanceState == null) {
            // All extras, the class name included, become the fragment's arguments; commitNow
            // attaches it before onCreate returns.
            Fragment fragment = Fragment.instantiate(this, getIntent().getStringExtra(FRAGMENT), getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        }
    }

    @Override
    public void onClick(View v) {
    }
}

/*
 * Binds WeixNumberActivity's number field and clear button, and routes taps on clear and submit to
 * the activity's clearEdit and submit methods through debounced listeners. unbind clears both
 * fields and both listeners, and it throws if called twice.
 */
package com.by.yuquan.app.myselft.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.by.yuquan.app.R;

public class WeixNumberActivity_ViewBinding implements Unbinder {
  private WeixNumberActivity target;

  /**
   * The clear button is kept both on the activity and here; this copy lets unbind detach its
   * listener.
   */
  private View view2131296561;

  private View view2131298418;

  @UiThread
  public WeixNumberActivity_ViewBinding(WeixNumberActivity target) {
    // Needs the content view already set, as WeixNumberActivity does before binding, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WeixNumberActivity_ViewBinding(final WeixNumberActivity target, View source) {
    this.target = target;

    View view;
    target.weixNumber = Utils.findRequiredViewAsType(source, R.id.weixNumber, "field 'weixNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clearEdit, "field 'clearEdit' and method 'clearEdit'");
    target.clearEdit = Utils.castView(view, R.id.clearEdit, "field 'clearEdit'", LinearLayout.class);
    view2131296561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearEdit();
      }
    });
    // Submit has no activity field; only this object keeps the view, for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "method 'submit'");
    view2131298418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WeixNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.weixNumber = null;
    target.clearEdit = null;

    view2131296561.setOnClickListener(null);
    view2131296561 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
  }
}

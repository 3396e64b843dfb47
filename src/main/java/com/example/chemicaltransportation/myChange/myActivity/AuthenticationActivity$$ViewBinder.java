/*
 * Binds AuthenticationActivity's views by resource id. bind fills headTitle, llEnterpriseAuth and
 * llJoinEnterpris from the given source and routes clicks on the two LinearLayouts to
 * target.onViewClicked(View). The returned InnerUnbinder keeps the two clickable views so that
 * unbind can detach their listeners and null all three fields. The fields therefore hold views
 * only between bind and the one allowed unbind call.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class AuthenticationActivity$$ViewBinder<T extends AuthenticationActivity> implements ViewBinder<T> {
  /**
   * A findRequiredView call fails with its quoted description when the id is absent from the
   * source, and binding stops there.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    target.headTitle = (HeadTitle) finder.castView((View) finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'");
    view = (View) finder.findRequiredView(source, R.id.llEnterpriseAuth, "field 'llEnterpriseAuth' and method 'onViewClicked'");
    target.llEnterpriseAuth = (LinearLayout) finder.castView(view, R.id.llEnterpriseAuth, "field 'llEnterpriseAuth'");
    // The view is also kept on the unbinder so that unbind reaches it through its own reference
    // and does not depend on the target field.
    unbinder.llEnterpriseAuthView = view;
    // Both layouts share one handler, which must tell them apart by the View it receives. The
    // debouncing listener ignores a repeat tap that arrives before the first click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llJoinEnterpris, "field 'llJoinEnterpris' and method 'onViewClicked'");
    target.llJoinEnterpris = (LinearLayout) finder.castView(view, R.id.llJoinEnterpris, "field 'llJoinEnterpris'");
    unbinder.llJoinEnterprisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AuthenticationActivity> implements Unbinder {
    private T target;

    View llEnterpriseAuthView;

    View llJoinEnterprisView;

    /**
     * This holds the target until unbind runs. The two View fields are filled in by bind
     * afterwards.
     */
    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      T target = this.target;
      // A second call throws because the first call set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Each listener is removed before its field is nulled. The stored View is used for this, so
     * the click callback no longer holds the activity.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      llEnterpriseAuthView.setOnClickListener(null);
      target.llEnterpriseAuth = null;
      llJoinEnterprisView.setOnClickListener(null);
      target.llJoinEnterpris = null;
    }
  }
}

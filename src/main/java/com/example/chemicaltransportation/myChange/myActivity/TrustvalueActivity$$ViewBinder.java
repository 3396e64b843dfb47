/*
 * Binds the trust-value screen's score and date text, five clickable rows, four status text views,
 * title bar and progress bar from the given source into the activity's fields. Each of the five
 * rows (birthday, first push, first experience, auth and send) routes its clicks to one shared
 * onViewClicked(View) method. That method gets the tapped row and must tell the rows apart. bind
 * returns an InnerUnbinder that keeps a reference to each of the five rows. Its unbind detaches
 * every row listener and nulls all the bound fields, and a second call throws.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class TrustvalueActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.TrustvalueActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // These three text views are display-only and get no listener. Binding fails on the first id
    // the layout does not contain.
    view = finder.findRequiredView(source, R.id.tvData, "field 'tvData'");
    target.tvData = finder.castView(view, R.id.tvData, "field 'tvData'");
    view = finder.findRequiredView(source, R.id.tvScore, "field 'tvScore'");
    target.tvScore = finder.castView(view, R.id.tvScore, "field 'tvScore'");
    view = finder.findRequiredView(source, R.id.tvScoreName, "field 'tvScoreName'");
    target.tvScoreName = finder.castView(view, R.id.tvScoreName, "field 'tvScoreName'");
    // This is the first of five rows that share one handler. Each row gets its own debouncing
    // listener instance, so rapid taps are collapsed per row rather than across rows.
    view = finder.findRequiredView(source, R.id.llBirthday, "field 'llBirthday' and method 'onViewClicked'");
    target.llBirthday = finder.castView(view, R.id.llBirthday, "field 'llBirthday'");
    // The row is saved on the unbinder so that its listener can be cleared after the activity's
    // field has been nulled.
    unbinder.llBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llFirstPush, "field 'llFirstPush' and method 'onViewClicked'");
    target.llFirstPush = finder.castView(view, R.id.llFirstPush, "field 'llFirstPush'");
    unbinder.llFirstPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llFirstExperience, "field 'llFirstExperience' and method 'onViewClicked'");
    target.llFirstExperience = finder.castView(view, R.id.llFirstExperience, "field 'llFirstExperience'");
    unbinder.llFirstExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.llAuth, "field 'llAuth' and method 'onViewClicked'");
    target.llAuth = finder.castView(view, R.id.llAuth, "field 'llAuth'");
    unbinder.llAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // llSend is the last clickable row. The tvAuth, tvSend, tvGo and tvGoSend views bound next
    // carry no click handling here.
    view = finder.findRequiredView(source, R.id.llSend, "field 'llSend' and method 'onViewClicked'");
    target.llSend = finder.castView(view, R.id.llSend, "field 'llSend'");
    unbinder.llSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tvAuth, "field 'tvAuth'");
    target.tvAuth = finder.castView(view, R.id.tvAuth, "field 'tvAuth'");
    view = finder.findRequiredView(source, R.id.tvSend, "field 'tvSend'");
    target.tvSend = finder.castView(view, R.id.tvSend, "field 'tvSend'");
    view = finder.findRequiredView(source, R.id.tvGo, "field 'tvGo'");
    target.tvGo = finder.castView(view, R.id.tvGo, "field 'tvGo'");
    view = finder.findRequiredView(source, R.id.tvGoSend, "field 'tvGoSend'");
    target.tvGoSend = finder.castView(view, R.id.tvGoSend, "field 'tvGoSend'");
    // Here headTitle is bound as a plain field, so taps on the title bar do not reach
    // onViewClicked through this binder.
    view = finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'");
    target.headTitle = finder.castView(view, R.id.headTitle, "field 'headTitle'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  /**
   * This holds the target plus one saved view for each clickable row, which gives five view slots
   * in total. Non-clickable views need no slot, because clearing them only takes nulling the
   * field.
   */
  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.TrustvalueActivity> implements Unbinder {
    private T target;

    View llBirthdayView;

    View llFirstPushView;

    View llFirstExperienceView;

    View llAuthView;

    View llSendView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // This guard makes unbinding single-use. A reused unbinder fails loudly instead of clearing
      // fields on a target that may have been bound again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * This follows bind's order. Each clickable row's listener is removed through its saved view
     * before the matching field is nulled. All five view slots must have been set by bind, or this
     * throws a NullPointerException.
     */
    protected void unbind(T target) {
      target.tvData = null;
      target.tvScore = null;
      target.tvScoreName = null;
      llBirthdayView.setOnClickListener(null);
      target.llBirthday = null;
      llFirstPushView.setOnClickListener(null);
      target.llFirstPush = null;
      llFirstExperienceView.setOnClickListener(null);
      target.llFirstExperience = null;
      llAuthView.setOnClickListener(null);
      target.llAuth = null;
      llSendView.setOnClickListener(null);
      target.llSend = null;
      target.tvAuth = null;
      target.tvSend = null;
      target.tvGo = null;
      target.tvGoSend = null;
      target.headTitle = null;
      target.progressBar = null;
    }
  }
}

/*
 * Wires the views of UpLoadManyPhotoActivity for ButterKnife. bind looks up each required view in
 * source by resource id, casts it into the matching field of target, and routes taps on submit,
 * tvDownLoad and ivAdd to the one onViewClicked method. It returns an InnerUnbinder that keeps the
 * three clickable views, so unbind can detach their listeners and null every bound field; each
 * bind can be undone once.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myview.GridViewForScrollView;
import com.example.chemicaltransportation.widget.HeadTitle;

public class UpLoadManyPhotoActivity$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myActivity.UpLoadManyPhotoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Each lookup is required: binding stops with this description as the message when the layout
    // lacks the id, so later fields stay unset.
    view = finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'");
    target.headTitle = (HeadTitle) finder.castView(view, R.id.headTitle, "field 'headTitle'");
    view = finder.findRequiredView(source, R.id.submit, "field 'submit' and method 'onViewClicked'");
    target.submit = (Button) finder.castView(view, R.id.submit, "field 'submit'");
    // The view is kept on the unbinder so unbind can clear its listener without reading the
    // target's field.
    unbinder.submitView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a double tap does
    // not reach onViewClicked twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.loadProcess, "field 'loadProcess'");
    target.loadProcess = (ProgressBar) finder.castView(view, R.id.loadProcess, "field 'loadProcess'");
    view = finder.findRequiredView(source, R.id.gridView1, "field 'gridView1'");
    target.gridView1 = (GridViewForScrollView) finder.castView(view, R.id.gridView1, "field 'gridView1'");
    view = finder.findRequiredView(source, R.id.tvDownLoad, "field 'tvDownLoad' and method 'onViewClicked'");
    target.tvDownLoad = (TextView) finder.castView(view, R.id.tvDownLoad, "field 'tvDownLoad'");
    unbinder.tvDownLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_sm, "field 'tvSm'");
    target.tvSm = (TextView) finder.castView(view, R.id.tv_sm, "field 'tvSm'");
    view = finder.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = (ImageView) finder.castView(view, R.id.iv_add, "field 'ivAdd'");
    unbinder.ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myActivity.UpLoadManyPhotoActivity> implements Unbinder {
    private T target;

    View submitView;

    View tvDownLoadView;

    View ivAddView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call throws instead of clearing
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are cleared as well as fields, because the anonymous listeners hold target and
     * would otherwise keep the activity reachable from its views.
     */
    protected void unbind(T target) {
      target.headTitle = null;
      submitView.setOnClickListener(null);
      target.submit = null;
      target.loadProcess = null;
      target.gridView1 = null;
      tvDownLoadView.setOnClickListener(null);
      target.tvDownLoad = null;
      target.tvSm = null;
      ivAddView.setOnClickListener(null);
      target.ivAdd = null;
    }
  }
}

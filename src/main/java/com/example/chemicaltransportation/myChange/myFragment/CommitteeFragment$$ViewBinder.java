/*
 * Binds the committee fragment's views from a source view tree by id and routes clicks on nine of
 * them to the fragment's single onViewClicked method. bind looks up each required view through the
 * Finder and casts it into the matching fragment field. For each clickable view it also stores the
 * view in a field of the unbinder, so that unbind can later detach that view's listener. The
 * unbinder holds the fragment reference until the first unbind call, and a second call throws, so
 * each bind must be paired with exactly one unbind.
 */
package com.example.chemicaltransportation.myChange.myFragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.youth.banner.Banner;

/**
 * The type parameter lets a subclass of CommitteeFragment be bound with the same field
 * assignments.
 */
public class CommitteeFragment$$ViewBinder<T extends com.example.chemicaltransportation.myChange.myFragment.CommitteeFragment> implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The unbinder is created first so that each click view can be recorded in it as the view is
    // found. createUnbinder is a protected hook that a subclass can override to supply its own
    // unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);

    // findRequiredView is used for every id, so a layout that lacks any of these ids makes bind
    // fail instead of leaving a field null. The quoted description names the field in that
    // failure.
    target.banner = (Banner) finder.castView(
        (View) finder.findRequiredView(source, R.id.banner, "field 'banner'"), R.id.banner,
        "field 'banner'");
    // One local view serves as both the field value and the click source. It is reassigned for
    // each following id.
    View view = (View) finder.findRequiredView(source, R.id.llCBDW, "field 'llCBDW' and method 'onViewClicked'");
    target.llCBDW = (LinearLayout) finder.castView(view, R.id.llCBDW, "field 'llCBDW'");
    // The view is stored here so that unbind can clear this exact view's listener even after the
    // fragment field has been set to null.
    unbinder.view2131231315 = view;
    // This is ButterKnife's debouncing listener, which filters rapid repeat clicks. All nine
    // listeners forward to the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llHDTG, "field 'llHDTG' and method 'onViewClicked'");
    target.llHDTG = (LinearLayout) finder.castView(view, R.id.llHDTG, "field 'llHDTG'");
    unbinder.view2131231338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llCJSW, "field 'llCJSW' and method 'onViewClicked'");
    target.llCJSW = (LinearLayout) finder.castView(view, R.id.llCJSW, "field 'llCJSW'");
    unbinder.view2131231320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llCYZX, "field 'llCYZX' and method 'onViewClicked'");
    target.llCYZX = (LinearLayout) finder.castView(view, R.id.llCYZX, "field 'llCYZX'");
    unbinder.view2131231321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llAQYJ, "field 'llAQYJ' and method 'onViewClicked'");
    target.llAQYJ = (LinearLayout) finder.castView(view, R.id.llAQYJ, "field 'llAQYJ'");
    unbinder.view2131231307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llQXYG, "field 'llQXYG' and method 'onViewClicked'");
    target.llQXYG = (LinearLayout) finder.castView(view, R.id.llQXYG, "field 'llQXYG'");
    unbinder.view2131231356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llGZXX, "field 'llGZXX' and method 'onViewClicked'");
    target.llGZXX = (LinearLayout) finder.castView(view, R.id.llGZXX, "field 'llGZXX'");
    unbinder.view2131231336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.llCJLI, "field 'llCJLI' and method 'onViewClicked'");
    target.llCJLI = (LinearLayout) finder.castView(view, R.id.llCJLI, "field 'llCJLI'");
    unbinder.view2131231319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMore is a TextView, not a LinearLayout, but it joins the same click routing.
    view = (View) finder.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = (TextView) finder.castView(view, R.id.tvMore, "field 'tvMore'");
    unbinder.view2131231987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lvNews and banner get no listener, so neither has an entry in the unbinder.
    target.lvNews = (ListView) finder.castView(
        (View) finder.findRequiredView(source, R.id.lvNews, "field 'lvNews'"), R.id.lvNews,
        "field 'lvNews'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the target until unbind runs, plus one view per click binding so that each listener can
   * be removed.
   */
  protected static class InnerUnbinder<T extends com.example.chemicaltransportation.myChange.myFragment.CommitteeFragment> implements Unbinder {
    /**
     * A non-null target marks the bindings as live. The public unbind sets it to null.
     */
    private T target;

    View view2131231315;

    View view2131231338;

    View view2131231320;

    View view2131231321;

    View view2131231307;

    View view2131231356;

    View view2131231336;

    View view2131231319;

    View view2131231987;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target null and throws here, instead of touching the cleared
      // fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Listeners are removed through the stored views rather than the fragment fields, so nulling a
     * field does not stop its listener from being cleared. After this call no bound view calls
     * back into the fragment.
     */
    protected void unbind(T target) {
      target.banner = null;

      view2131231315.setOnClickListener(null);
      target.llCBDW = null;
      view2131231338.setOnClickListener(null);
      target.llHDTG = null;
      view2131231320.setOnClickListener(null);
      target.llCJSW = null;
      view2131231321.setOnClickListener(null);
      target.llCYZX = null;
      view2131231307.setOnClickListener(null);
      target.llAQYJ = null;
      view2131231356.setOnClickListener(null);
      target.llQXYG = null;
      view2131231336.setOnClickListener(null);
      target.llGZXX = null;
      view2131231319.setOnClickListener(null);
      target.llCJLI = null;
      view2131231987.setOnClickListener(null);
      target.tvMore = null;
      target.lvNews = null;
    }
  }
}

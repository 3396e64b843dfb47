/*
 * Binds the insurance-service screen's layout views to fields of an InsuranceServiceActivity and
 * wires its tappable rows and submit button to that activity's onViewClicked. bind looks up each
 * view by resource id in the given source, casts it to the field's type, and stores it on the
 * target. It also records each clickable view in an InnerUnbinder. That unbinder's unbind, called
 * once, nulls every field it set and detaches each click listener it attached. The unbinder can
 * only release what bind recorded, so a field or listener added to one method needs the matching
 * line in the other.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.widget.HeadTitle;

public class InsuranceServiceActivity$$ViewBinder<T extends InsuranceServiceActivity>
  implements ViewBinder<T>
{
  /**
   * Runs top to bottom, and one missing or wrongly typed view stops the whole bind with an
   * exception before any unbinder is returned. Plain fields are assigned in one expression. The
   * seven clickable views (item name, start site, end site, transfer, start date, end date,
   * upDate) are instead held in the local view so the same instance can be cast, kept by the
   * unbinder, and given a listener. Every listener calls the same target.onViewClicked with the
   * clicked view, so the activity tells the sources apart by the view's id.
   */
  public Unbinder bind(Finder finder, final T target, Object source)
  {
    // The unbinder is created before any lookup because the clickable views are stored on it as
    // they are found, and it is what the caller keeps in order to undo this binding later.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from the source, and castView throws if the view
    // is not a HeadTitle. The quoted description only names the field in that error message, so it
    // should match the field it belongs to.
    target.headTitle = ((HeadTitle)finder.castView(finder.findRequiredView(source, R.id.headTitle, "field 'headTitle'"), R.id.headTitle, "field 'headTitle'"));
    target.etMoney = ((EditText)finder.castView(finder.findRequiredView(source, R.id.etMoney, "field 'etMoney'"), R.id.etMoney, "field 'etMoney'"));
    target.llMoney = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llMoney, "field 'llMoney'"), R.id.llMoney, "field 'llMoney'"));
    target.etIDNumber = ((EditText)finder.castView(finder.findRequiredView(source, R.id.IDNumber, "field 'etIDNumber'"), R.id.IDNumber, "field 'etIDNumber'"));
    target.llIdNumber = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llIdNumber, "field 'llIdNumber'"), R.id.llIdNumber, "field 'llIdNumber'"));
    target.etWeight = ((EditText)finder.castView(finder.findRequiredView(source, R.id.etWeight, "field 'etWeight'"), R.id.etWeight, "field 'etWeight'"));
    target.llWeight = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llWeight, "field 'llWeight'"), R.id.llWeight, "field 'llWeight'"));
    target.etItemName = ((TextView)finder.castView(finder.findRequiredView(source, R.id.etItemName, "field 'etItemName'"), R.id.etItemName, "field 'etItemName'"));
    // The description names both the field and the click method, so a failure points at both
    // bindings that depend on this view.
    View view = finder.findRequiredView(source, R.id.llItemName, "field 'llItemName' and method 'onViewClicked'");
    target.llItemName = ((LinearLayout)finder.castView(view, R.id.llItemName, "field 'llItemName'"));
    unbinder.itemNameView = view;
    // Butter Knife's debouncing listener drops a second tap that arrives before the first has been
    // handled, so a quick double tap starts one action rather than two.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etStartSiteName = ((TextView)finder.castView(finder.findRequiredView(source, R.id.etStartSiteName, "field 'etStartSiteName'"), R.id.etStartSiteName, "field 'etStartSiteName'"));
    view = finder.findRequiredView(source, R.id.llStartSiteName, "field 'llStartSiteName' and method 'onViewClicked'");
    target.llStartSiteName = ((LinearLayout)finder.castView(view, R.id.llStartSiteName, "field 'llStartSiteName'"));
    unbinder.startSiteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etEndSiteName = ((TextView)finder.castView(finder.findRequiredView(source, R.id.etEndSiteName, "field 'etEndSiteName'"), R.id.etEndSiteName, "field 'etEndSiteName'"));
    view = finder.findRequiredView(source, R.id.llEndSiteName, "field 'llEndSiteName' and method 'onViewClicked'");
    target.llEndSiteName = ((LinearLayout)finder.castView(view, R.id.llEndSiteName, "field 'llEndSiteName'"));
    unbinder.endSiteNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etTransferName = ((TextView)finder.castView(finder.findRequiredView(source, R.id.etTransferName, "field 'etTransferName'"), R.id.etTransferName, "field 'etTransferName'"));
    view = finder.findRequiredView(source, R.id.llTransferName, "field 'llTransferName' and method 'onViewClicked'");
    target.llTransferName = ((LinearLayout)finder.castView(view, R.id.llTransferName, "field 'llTransferName'"));
    unbinder.transferNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.etStartDate = ((TextView)finder.castView(finder.findRequiredView(source, R.id.etStartDate, "field 'etStartDate'"), R.id.etStartDate, "field 'etStartDate'"));
    view = finder.findRequiredView(source, R.id.llStartDate, "field 'llStartDate' and method 'onViewClicked'");
    target.llStartDate = ((LinearLayout)finder.castView(view, R.id.llStartDate, "field 'llStartDate'"));
    unbinder.startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    // The end-date row binds only its layout and click listener. Unlike the start date, no
    // companion text field is looked up here.
    view = finder.findRequiredView(source, R.id.llEndDate, "field 'llEndDate' and method 'onViewClicked'");
    target.llEndDate = ((LinearLayout)finder.castView(view, R.id.llEndDate, "field 'llEndDate'"));
    unbinder.endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.upDate, "field 'upDate' and method 'onViewClicked'");
    target.upDate = ((Button)finder.castView(view, R.id.upDate, "field 'upDate'"));
    unbinder.upDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View clicked)
      {
        target.onViewClicked(clicked);
      }
    });
    target.progressBar = ((ProgressBar)finder.castView(finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'"));
    target.etBTBR = ((EditText)finder.castView(finder.findRequiredView(source, R.id.etBTBR, "field 'etBTBR'"), R.id.etBTBR, "field 'etBTBR'"));
    target.llBTBR = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llBTBR, "field 'llBTBR'"), R.id.llBTBR, "field 'llBTBR'"));
    target.etBTBRID = ((EditText)finder.castView(finder.findRequiredView(source, R.id.etBTBRID, "field 'etBTBRID'"), R.id.etBTBRID, "field 'etBTBRID'"));
    target.llBTBRID = ((LinearLayout)finder.castView(finder.findRequiredView(source, R.id.llBTBRID, "field 'llBTBRID'"), R.id.llBTBRID, "field 'llBTBRID'"));
    // The caller must keep this unbinder and call unbind when the views go away. Nothing else
    // clears the references stored on the target.
    return unbinder;
  }
  
  protected InnerUnbinder<T> createUnbinder(T target)
  {
    return new InnerUnbinder<T>(target);
  }
  
  /**
   * Keeps the target, plus the seven views that got click listeners, so those listeners can be
   * removed later without looking the views up again.
   */
  protected static class InnerUnbinder<T extends InsuranceServiceActivity>
    implements Unbinder
  {
    View endDateView;
    View endSiteNameView;
    View itemNameView;
    View startDateView;
    View startSiteNameView;
    View transferNameView;
    View upDateView;
    private T target;
    
    protected InnerUnbinder(T target)
    {
      this.target = target;
    }
    
    /**
     * Final, so the guard cannot be skipped by a subclass. The first call clears the bindings and
     * nulls target, and any second call throws IllegalStateException instead of clearing twice.
     */
    public final void unbind()
    {
      if (this.target == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      unbind(this.target);
      this.target = null;
    }
    
    /**
     * Overridable hook that undoes bind for one activity. A subclass that adds bindings can clear
     * its own fields and then call this one.
     */
    protected void unbind(T activity)
    {
      activity.headTitle = null;
      activity.etMoney = null;
      activity.llMoney = null;
      activity.etIDNumber = null;
      activity.llIdNumber = null;
      activity.etWeight = null;
      activity.llWeight = null;
      activity.etItemName = null;
      // The listener is removed from the stored view as well as the field being nulled. Otherwise
      // the view would keep a listener that still refers to the activity.
      this.itemNameView.setOnClickListener(null);
      activity.llItemName = null;
      activity.etStartSiteName = null;
      this.startSiteNameView.setOnClickListener(null);
      activity.llStartSiteName = null;
      activity.etEndSiteName = null;
      this.endSiteNameView.setOnClickListener(null);
      activity.llEndSiteName = null;
      activity.etTransferName = null;
      this.transferNameView.setOnClickListener(null);
      activity.llTransferName = null;
      activity.etStartDate = null;
      this.startDateView.setOnClickListener(null);
      activity.llStartDate = null;
      this.endDateView.setOnClickListener(null);
      activity.llEndDate = null;
      this.upDateView.setOnClickListener(null);
      activity.upDate = null;
      activity.progressBar = null;
      activity.etBTBR = null;
      activity.llBTBR = null;
      activity.etBTBRID = null;
      activity.llBTBRID = null;
    }
  }
}

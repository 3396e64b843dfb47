package com.example.chemicaltransportation.myChange.myActivity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.model.InvitationModel;
import com.example.chemicaltransportation.model.InvivationModel;
import com.example.chemicaltransportation.myChange.serveice.DemoIntentService;
import com.example.chemicaltransportation.myChange.serveice.DemoPushService;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.utils.StringHelper;
import com.example.chemicaltransportation.widget.HeadTitle;
import com.igexin.sdk.PushManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows who has been invited for one cargo and lets the user invite another person, either by
 * typing a phone number or by picking an earlier invitee. The cargo is taken from the "cargo_id"
 * intent extra.
 */
public class InvitationActivity extends BaseActivity
{
  private HasInvitationItemViewAdapter adapter;
  private String cargo_id;
  private Context context;
  
  EditText etPhone;
  private List<InvitationModel> goodData;
  HeadTitle headTitle;
  /**
   * Handles the result of an invitation request, and only message code 200. When status is true,
   * the list is reloaded through onResume and the phone field is cleared. The server's "msg" is
   * toasted whether or not status is true. Parse errors are only printed, and the progress bar is
   * hidden in finally either way.
   */
  private Handler getInvitationHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        String response = String.valueOf(message.obj);
        // Here 8 is View.GONE and 0 is View.VISIBLE; a Toast duration of 0 is LENGTH_SHORT.
        InvitationActivity.this.progressBar.setVisibility(8);
        try
        {
          JSONObject result = new JSONObject(response).getJSONObject("result");
          if (result.getBoolean("status"))
          {
            // reload the invitee list after a successful invitation
            InvitationActivity.this.onResume();
            InvitationActivity.this.etPhone.setText("");
          }
          Toast.makeText(InvitationActivity.this.getApplicationContext(), result.getString("msg"), 0).show();
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        finally
        {
          InvitationActivity.this.progressBar.setVisibility(8);
        }
      }
      super.handleMessage(message);
    }
  };
  /**
   * Fills the two history lists in step: entry i of options1Items is the label "username
   * mobile", and entry i of options1Itemss holds the same person, so a picker index maps straight
   * to a model. Entries are appended and never cleared; onCreate is the only caller shown.
   */
  private Handler getInvitationHistoryListHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        String response = String.valueOf(message.obj);
        try
        {
          List<InvivationModel> list = JsonHelper.fromJsonToJava(new JSONObject(response).getJSONArray("result"), InvivationModel.class);
          int i = 0;
          while (i < list.size())
          {
            String mobile = list.get(i).getMobile();
            String username = list.get(i).getUsername();
            InvivationModel model = new InvivationModel();
            model.setMobile(mobile);
            model.setUsername(username);
            InvitationActivity.this.options1Items.add(list.get(i).getUsername() + "   " + list.get(i).getMobile());
            InvitationActivity.this.options1Itemss.add(model);
            i += 1;
          }
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
      super.handleMessage(message);
    }
  };
  /**
   * Handles the invitee list response. When goodData is null, a new adapter is built from the
   * result. Otherwise the rows are appended to the list the adapter already shares, and the view
   * is refreshed. Callers null goodData before each request, so each load replaces the list.
   */
  private Handler getInvitationListHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        InvitationActivity.this.progressBar.setVisibility(8);
        String response = String.valueOf(message.obj);
        try
        {
          JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
          if ((jsonArray instanceof JSONArray))
          {
            if (InvitationActivity.this.goodData == null)
            {
              InvitationActivity.this.goodData = JsonHelper.fromJsonToJava(jsonArray, InvitationModel.class);
              InvitationActivity.this.adapter = new HasInvitationItemViewAdapter(InvitationActivity.this, InvitationActivity.this.goodData);
              InvitationActivity.this.lvInvitation.setAdapter(InvitationActivity.this.adapter);
            }
            else if ((jsonArray instanceof JSONArray))
            {
              List<InvitationModel> list = JsonHelper.fromJsonToJava(jsonArray, InvitationModel.class);
              if ((list != null) && (list.size() > 0))
              {
                int i = 0;
                while (i < list.size())
                {
                  InvitationActivity.this.goodData.add(list.get(i));
                  i += 1;
                }
              }
              InvitationActivity.this.adapter.notifyDataSetChanged();
            }
            else
            {
              Toast.makeText(InvitationActivity.this.context, "已加载到最后一页!", 0).show();
            }
          }
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
        finally
        {
          InvitationActivity.this.progressBar.setVisibility(8);
        }
      }
      super.handleMessage(message);
    }
  };
  
  LinearLayout llList;
  ListView lvInvitation;
  List<String> options1Items = new ArrayList();
  List<InvivationModel> options1Itemss = new ArrayList();
  String phoneNumber;
  
  ProgressBar progressBar;
  OptionsPickerView pvOptions;
  
  TextView tvCommit;
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_invitation);
    // Must run before headTitle, progressBar or any other bound view is used below.
    ButterKnife.bind(this);
    List list = new ArrayList();
    list.add("cargo_id:" + this.cargo_id);
    list.add("access_token:" + getAccessToken());
    // Request parameters are passed as "name:value" strings.
    ThreadPoolUtils.execute(new HttpPostThread(this.getInvitationHistoryListHandler, APIAdress.QuotePriceClass, APIAdress.InvitationUser, list));
    this.headTitle.getRightTextView().setVisibility(0);
    this.headTitle.getRightTextView().setText("历史邀请");
    this.headTitle.getRightTextView().setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // There is nothing to show until the history response has arrived, or when there is no
        // history.
        if (InvitationActivity.this.options1Items.size() == 0) {
          return;
        }
        InvitationActivity.this.pvOptions.show();
      }
    });
    // pvOptions is assigned after the click listener above; that listener only reads it on a later
    // click.
    this.pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener()
    {
      public void onOptionsSelect(int options1, int options2, int options3, View view)
      {
        String mobile = InvitationActivity.this.options1Itemss.get(options1).getMobile();
        // Cleared so that the list reload triggered by a successful invitation rebuilds the
        // adapter.
        InvitationActivity.this.goodData = null;
        List params = new ArrayList();
        params.add("mobile:" + mobile);
        params.add("cargo_id:" + InvitationActivity.this.cargo_id);
        ThreadPoolUtils.execute(new HttpPostThread(InvitationActivity.this.getInvitationHandler, APIAdress.QuotePriceClass, APIAdress.ApponitPrice, params));
      }
    }).setTitleText("历史邀请记录").build();
    this.pvOptions.setPicker(this.options1Items);
  }
  
  /**
   * Runs on every resume and is also called directly after a successful invitation, which repeats
   * super.onResume() and the push setup. cargo_id is reread from the intent each time.
   */
  protected void onResume()
  {
    this.goodData = new ArrayList();
    this.cargo_id = getIntent().getStringExtra("cargo_id");
    // goodData must be null when the response arrives, so the handler builds a fresh adapter
    // instead of appending duplicates to the old rows.
    this.goodData = null;
    List list = new ArrayList();
    list.add("cargo_id:" + this.cargo_id);
    this.progressBar.setVisibility(0);
    ThreadPoolUtils.execute(new HttpPostThread(this.getInvitationListHandler, APIAdress.QuotePriceClass, APIAdress.InvitationUser, list));
    super.onResume();
    PushManager.getInstance().initialize(getApplicationContext(), DemoPushService.class);
    PushManager.getInstance().registerPushIntentService(getApplicationContext(), DemoIntentService.class);
  }
  
  /**
   * Bound to tvCommit by the binder. Nothing is sent unless valiPhone accepts the text.
   */
  public void onViewClicked()
  {
    if (valiPhone(this.etPhone.getText().toString()))
    {
      this.goodData = null;
      List list = new ArrayList();
      list.add("mobile:" + this.etPhone.getText().toString().trim());
      list.add("cargo_id:" + this.cargo_id);
      this.progressBar.setVisibility(0);
      ThreadPoolUtils.execute(new HttpPostThread(this.getInvitationHandler, APIAdress.QuotePriceClass, APIAdress.ApponitPrice, list));
    }
  }
  
  /**
   * Empty text and text that StringHelper.isMobile rejects each show their own toast and return
   * false. Whitespace-only text does not count as empty here, so it reaches the format check.
   */
  private boolean valiPhone(String phone)
  {
    if (phone.equalsIgnoreCase(""))
    {
      Toast.makeText(getApplicationContext(), "\"手机号码\"不能为空!", 0).show();
      return false;
    }
    if (!StringHelper.isMobile(phone))
    {
      Toast.makeText(getApplicationContext(), "\"手机号码\"格式不正确!", 0).show();
      return false;
    }
    return true;
  }
  
  /**
   * Shares its list with goodData, so appending there and calling notifyDataSetChanged shows the
   * new rows. Item ids are simply the positions.
   */
  public final class HasInvitationItemViewAdapter
    extends BaseAdapter
  {
    List<InvitationModel> data;
    Context mcontext;
    LayoutInflater mlayoutInflater;
    
    public HasInvitationItemViewAdapter(Context context, List<InvitationModel> data)
    {
      this.data = data;
      this.mcontext = context;
      this.mlayoutInflater = LayoutInflater.from(this.mcontext);
    }
    
    public int getCount()
    {
      return this.data.size();
    }
    
    public Object getItem(int position)
    {
      return this.data.get(position);
    }
    
    public long getItemId(int position)
    {
      return position;
    }
    
    public View getView(int position, View view, ViewGroup parent)
    {
      Holder holder;
      // Rows are recycled: a new row is inflated, and its Holder stored as the tag, only when no
      // old view is passed in.
      if (view == null)
      {
        view = this.mlayoutInflater.inflate(R.layout.item_has_invitation, null);
        holder = new Holder();
        holder.allLinearlayout = ((LinearLayout)view.findViewById(R.id.ll));
        holder.name = ((TextView)view.findViewById(R.id.tvName));
        holder.number = ((TextView)view.findViewById(R.id.tvNumber));
        holder.time = ((TextView)view.findViewById(R.id.tvData));
        view.setTag(holder);
      }
      else
      {
        holder = (Holder)view.getTag();
      }
      InvitationModel model = this.data.get(position);
      holder.name.setText(model.getUsername());
      holder.number.setText(model.getMobile());
      holder.time.setText(model.getC_time());
      return view;
    }
    
    private class Holder
    {
      LinearLayout allLinearlayout;
      TextView name;
      TextView number;
      TextView time;
      
      private Holder() {}
    }
  }
}

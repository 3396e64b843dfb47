/*
 * Screen for inviting users, by mobile number, to one cargo whose id comes from the launching
 * intent's "cargo_id" extra. Each onResume posts a request for that cargo's invitations and shows
 * the result in a list through HasInvitationItemViewAdapter. Invitations are sent either from the
 * phone field, when the commit view is tapped, or by picking a past invitee from an options picker
 * filled in onCreate. Network calls run on ThreadPoolUtils and report back to Handler fields,
 * which act only on what == 200. goodData is shared state: setting it to null before a request
 * makes the next list response replace the list and adapter rather than append to them.
 */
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

public class InvitationActivity extends BaseActivity
{
  private HasInvitationItemViewAdapter adapter;
  private String cargo_id;
  private Context context;
  
  EditText etPhone;
  /**
   * Backing list for the adapter. Null means the next invitation-list response builds a fresh list
   * and adapter, and non-null means the response is appended.
   */
  private List<InvitationModel> goodData;
  HeadTitle headTitle;
  /**
   * Created in a field initializer on the thread that builds the activity, so handleMessage runs
   * there and may touch views. Receives the server's reply to an invitation request.
   */
  private Handler getInvitationHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        String response = String.valueOf(message.obj);
        progressBar.setVisibility(View.GONE);
        try
        {
          // The reply's "result" object holds a boolean "status" and a "msg". The msg is toasted
          // whether the status is true or false.
          JSONObject result = new JSONObject(response).getJSONObject("result");
          if (result.getBoolean("status"))
          {
            // reload the invitee list after a successful invitation
            onResume();
            etPhone.setText("");
          }
          Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_SHORT).show();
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
          progressBar.setVisibility(View.GONE);
        }
      }
      super.handleMessage(message);
    }
  };
  private Handler getInvitationHistoryListHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        String response = String.valueOf(message.obj);
        try
        {
          // Parses the history array into models. For each entry, it appends a display string to
          // options1Items and a model with the same mobile and username to options1Itemss. A user
          // "user1" with mobile 13800000000 shows as "user1   13800000000". Both lists grow in
          // step, so a picker index also indexes the models.
          List<InvivationModel> list = JsonHelper.fromJsonToJava(new JSONObject(response).getJSONArray("result"), InvivationModel.class);
          for (int i = 0; i < list.size(); i++)
          {
            String mobile = list.get(i).getMobile();
            String username = list.get(i).getUsername();
            InvivationModel model = new InvivationModel();
            model.setMobile(mobile);
            model.setUsername(username);
            options1Items.add(list.get(i).getUsername() + "   " + list.get(i).getMobile());
            options1Itemss.add(model);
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
   * Handles the invitation-list response. Its behavior depends on whether goodData was reset to
   * null before the request was sent.
   */
  private Handler getInvitationListHandler = new Handler()
  {
    public void handleMessage(Message message)
    {
      if (message.what == 200)
      {
        progressBar.setVisibility(View.GONE);
        String response = String.valueOf(message.obj);
        try
        {
          JSONArray jsonArray = new JSONObject(response).getJSONArray("result");
          if (jsonArray instanceof JSONArray)
          {
            // First response after a reset: the parsed list becomes goodData and a new adapter is
            // set on the list view. Later responses add their items to the same list object and
            // only notify the adapter.
            if (goodData == null)
            {
              goodData = JsonHelper.fromJsonToJava(jsonArray, InvitationModel.class);
              adapter = new HasInvitationItemViewAdapter(InvitationActivity.this, goodData);
              lvInvitation.setAdapter(adapter);
            }
            else if (jsonArray instanceof JSONArray)
            {
              List<InvitationModel> list = JsonHelper.fromJsonToJava(jsonArray, InvitationModel.class);
              if (list != null && list.size() > 0)
              {
                for (int i = 0; i < list.size(); i++)
                {
                  goodData.add(list.get(i));
                }
              }
              adapter.notifyDataSetChanged();
            }
            else
            {
              Toast.makeText(context, "已加载到最后一页!", Toast.LENGTH_SHORT).show();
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
          progressBar.setVisibility(View.GONE);
        }
      }
      super.handleMessage(message);
    }
  };
  
  LinearLayout llList;
  ListView lvInvitation;
  /**
   * Parallel lists: strings for the picker display, models for looking up the chosen mobile by the
   * same index.
   */
  List<String> options1Items = new ArrayList<String>();
  List<InvivationModel> options1Itemss = new ArrayList<InvivationModel>();
  String phoneNumber;
  
  ProgressBar progressBar;
  OptionsPickerView pvOptions;
  
  TextView tvCommit;
  
  protected void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_invitation);
    ButterKnife.bind(this);
    // The history request is sent once per creation, so options1Items is not refilled on later
    // resumes.
    List<String> list = new ArrayList<String>();
    list.add("cargo_id:" + cargo_id);
    list.add("access_token:" + getAccessToken());
    ThreadPoolUtils.execute(new HttpPostThread(getInvitationHistoryListHandler, APIAdress.QuotePriceClass, APIAdress.InvitationUser, list));
    headTitle.getRightTextView().setVisibility(View.VISIBLE);
    headTitle.getRightTextView().setText("历史邀请");
    headTitle.getRightTextView().setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View view)
      {
        // With no history loaded yet, or an empty history, tapping the header text does nothing.
        if (options1Items.size() == 0) {
          return;
        }
        pvOptions.show();
      }
    });
    pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener()
    {
      public void onOptionsSelect(int options1, int options2, int options3, View view)
      {
        // options1 is an index into options1Items, and options1Itemss holds the model at that same
        // index. goodData is reset so that the reload triggered by a successful invitation
        // replaces the list.
        String mobile = options1Itemss.get(options1).getMobile();
        goodData = null;
        List<String> params = new ArrayList<String>();
        params.add("mobile:" + mobile);
        params.add("cargo_id:" + cargo_id);
        ThreadPoolUtils.execute(new HttpPostThread(getInvitationHandler, APIAdress.QuotePriceClass, APIAdress.ApponitPrice, params));
      }
    }).setTitleText("历史邀请记录").build();
    pvOptions.setPicker(options1Items);
  }
  
  protected void onResume()
  {
    goodData = new ArrayList<InvitationModel>();
    // cargo_id is read again on every resume from the same intent, and both the list request here
    // and the invitation requests use it.
    cargo_id = getIntent().getStringExtra("cargo_id");
    goodData = null;
    List<String> list = new ArrayList<String>();
    list.add("cargo_id:" + cargo_id);
    progressBar.setVisibility(View.VISIBLE);
    ThreadPoolUtils.execute(new HttpPostThread(getInvitationListHandler, APIAdress.QuotePriceClass, APIAdress.InvitationUser, list));
    super.onResume();
    // Initializes the push SDK and registers this app's intent service on each resume, using the
    // application context.
    PushManager.getInstance().initialize(getApplicationContext(), DemoPushService.class);
    PushManager.getInstance().registerPushIntentService(getApplicationContext(), DemoIntentService.class);
  }
  
  /**
   * Sends the trimmed phone text only after valiPhone accepts it. goodData is reset first so that
   * the reload after success replaces the shown list.
   */
  public void onViewClicked()
  {
    if (valiPhone(etPhone.getText().toString()))
    {
      goodData = null;
      List<String> list = new ArrayList<String>();
      list.add("mobile:" + etPhone.getText().toString().trim());
      list.add("cargo_id:" + cargo_id);
      progressBar.setVisibility(View.VISIBLE);
      ThreadPoolUtils.execute(new HttpPostThread(getInvitationHandler, APIAdress.QuotePriceClass, APIAdress.ApponitPrice, list));
    }
  }
  
  /**
   * Rejects empty input, then anything StringHelper.isMobile refuses, showing a different toast
   * for each. Returns true only when both checks pass.
   */
  private boolean valiPhone(String phone)
  {
    if (phone.equalsIgnoreCase(""))
    {
      Toast.makeText(getApplicationContext(), "\"手机号码\"不能为空!", Toast.LENGTH_SHORT).show();
      return false;
    }
    if (!StringHelper.isMobile(phone))
    {
      Toast.makeText(getApplicationContext(), "\"手机号码\"格式不正确!", Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }
  
  public final class HasInvitationItemViewAdapter
    extends BaseAdapter
  {
    List<InvitationModel> data;
    Context mcontext;
    LayoutInflater mlayoutInflater;
    
    public HasInvitationItemViewAdapter(Context context, List<InvitationModel> data)
    {
      // Keeps the caller's list itself rather than a copy, so items appended to goodData appear
      // after notifyDataSetChanged.
      this.data = data;
      this.mcontext = context;
      this.mlayoutInflater = LayoutInflater.from(mcontext);
    }
    
    public int getCount()
    {
      return data.size();
    }
    
    public Object getItem(int position)
    {
      return data.get(position);
    }
    
    public long getItemId(int position)
    {
      // Uses the row position as the id, because the models expose no id here.
      return position;
    }
    
    /**
     * Reuses the recycled row when one is given and reads its Holder from the tag. A new row is
     * inflated and given a Holder only when view is null. Every row, new or reused, is then
     * refilled with the username, mobile and c_time of the model at that position.
     */
    public View getView(int position, View view, ViewGroup parent)
    {
      Holder holder;
      if (view == null)
      {
        view = mlayoutInflater.inflate(R.layout.item_has_invitation, null);
        holder = new Holder();
        holder.allLinearlayout = (LinearLayout) view.findViewById(R.id.ll);
        holder.name = (TextView) view.findViewById(R.id.tvName);
        holder.number = (TextView) view.findViewById(R.id.tvNumber);
        holder.time = (TextView) view.findViewById(R.id.tvData);
        view.setTag(holder);
      }
      else
      {
        holder = (Holder) view.getTag();
      }
      InvitationModel model = data.get(position);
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
    }
  }
}

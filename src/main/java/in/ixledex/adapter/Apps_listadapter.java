/*
 * Turns parallel arrays of app names, rewards and icon URLs, plus a list of details, into list
 * rows. Each row shows the name, the reward, a remotely loaded icon and a shortened detail, all
 * taken from the same position.
 */
package in.ixledex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.ixledex.R;

import java.util.ArrayList;

public class Apps_listadapter  extends ArrayAdapter<String> {
	  private final Context context;
	  private String[] appName;
	  private ArrayList<String> appDetail;
	  private  String[] value;
	  private String[] aid;
	  private String[] logo;
	  public Apps_listadapter(Context context, String[] appid, String[] appname, ArrayList<String> appdetail, String[] rewards, String[] icon) {
	    super(context, R.layout.listitem, appname);
	    this.context = context;
	    this.appName = appname;
	    this.appDetail = appdetail;
	    this.value = rewards;
	    this.aid = appid;
	    this.logo = icon;
	    
	   
	  }   

    private static class ViewHolder{
    	private TextView txtCaption;
    }
	  
	  /**
	   * The row count comes from appName, so value, logo and appDetail each need at least as many
	   * entries or getView fails.
	   */
	  public int getCount(){
	        return appName.length;
	     
	    }
	 
	    /**
	     * Returns the detail text, not the name the superclass was built with.
	     */
	    public String getItem(int position){
	        return appDetail.get(position);
	    }
	 

	    public View getView(int position, View convertView, ViewGroup parent) {
	    	ViewHolder viewHolder = null;
	    	// A fresh row is always inflated; recycled views are not reused
	    	View view = null;
	    	if(view == null){
	    	// The cast means the adapter must be given an Activity as its context.
	    	LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	    	view = inflater.inflate(R.layout.listitem, parent, false);
	        
	        TextView txtName = view.findViewById(R.id.txtTitl);
	        txtName.setText(appName[position]);
	        
	        TextView txtValue = view.findViewById(R.id.txtDiscount);
	        // Appends the reward after any text the layout already gives this view.
	        txtValue.setText(txtValue.getText().toString() + value[position]);
	        
	        String url = logo[position];
		  
			  ImageView img = view.findViewById(R.id.imgIcon);
			  // Picasso fetches the icon URL asynchronously, shows the app drawable if loading
			  // fails, and scales the image to the view.
			  Picasso.with(context)
		      .load(url)
		      .error(R.drawable.app)
		      .fit()
		      .into(img);
			  
			  viewHolder = new ViewHolder();
			  viewHolder.txtCaption = view.findViewById(R.id.txtPrice);
			  view.setTag(viewHolder);
	    	}  else {
                viewHolder = (ViewHolder) view.getTag();
            }
	    	
	    	// A detail longer than 40 characters keeps its first 39 plus an ellipsis, so a
	    	// 50-character detail shows as 42 characters, while one of exactly 40 is shown whole.
	    	if (appDetail.get(position).length() > 40) {
	    		viewHolder.txtCaption.setText(appDetail.get(position).substring(0, 39) + "...");
	    	} else {
	    		viewHolder.txtCaption.setText(appDetail.get(position));
	    	}
	        
	        return view;
	    }
	}

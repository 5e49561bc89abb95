/*
 * Turns parallel arrays of dates and payout amounts, plus a list of payout types, into transaction
 * rows of three labelled text views. Recycled rows are reused, and every field is rewritten on
 * each getView call.
 */
package in.ixledex.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import in.ixledex.R;

import java.util.ArrayList;

/**
 * The date array sets the row count, so payout and appDetail need at least as many entries.
 */
public class Translist_adapter extends ArrayAdapter<String> {
	  private final Context context;
	  private String[] date;
	  private ArrayList<String> appDetail;
	  private String[] payout;
	    
	  public Translist_adapter(Context context, String[] date, String[] payout, ArrayList<String> appdetail) {
	    // The superclass gets payout, but getCount and getItem are overridden, so it does not set
	    // the rows.
	    super(context, R.layout.listitem, payout);
	    this.context = context;
	    this.payout = payout;
	    this.appDetail = appdetail;
	    this.date = date;
	  }   

	  public int getCount(){
	        return date.length;
	     
	    }
	 
	    /**
	     * Returns the payout type at this position.
	     */
	    public String getItem(int position){
	        return appDetail.get(position);
	    }
	 

	    public View getView(int position, View convertView, ViewGroup parent) {
	    	// A recycled row is reused as it is; only a missing one is inflated from translist,
	    	// which needs an Activity context.
	    	if (convertView == null) {
	    	LayoutInflater inflater = ((Activity) context).getLayoutInflater();
	    	convertView = inflater.inflate(R.layout.translist, parent, false);
	    	}
	        TextView txtDate = convertView.findViewById(R.id.date);
	        txtDate.setText("Date : " + date[position]);
	        
	        TextView txtDetail = convertView.findViewById(R.id.detail);
	        txtDetail.setText("Payout Type : " + appDetail.get(position));
	        
	        TextView txtPayout = convertView.findViewById(R.id.payout);
	        // Each value gets a fixed label, so a payout of 250 shows as Amount Rs : 250.
	        txtPayout.setText("Amount Rs : " + payout[position]);
	        
	        return convertView;
	    }
	}

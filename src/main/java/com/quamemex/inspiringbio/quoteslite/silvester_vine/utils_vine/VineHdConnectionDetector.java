/*
 * Reports connectivity from the active network as given by ConnectivityManager: one method counts
 * Wi-Fi or mobile, the other Wi-Fi alone.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class VineHdConnectionDetector
{

	private Context _contextabrVine;

	public VineHdConnectionDetector(Context context){
		this._contextabrVine = context;
	}

	public boolean isConnectingToInternetabrVine(){
		NetworkInfo activeNetwork = ((ConnectivityManager)
                          _contextabrVine.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		  // No active network means no connection.
		  if (activeNetwork == null)
		  {
			  return false;
		  }
		  // Only Wi-Fi and mobile networks count as an internet connection
		  return activeNetwork.getType() == ConnectivityManager.TYPE_WIFI
				  || activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
	}

	public boolean isWiFiConnectionabrkok(){
		ConnectivityManager connectivityManager = (ConnectivityManager) _contextabrVine.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// Mobile data yields false here; only an active Wi-Fi network counts, and a missing
		// network also gives false.
		return activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI;
	}

}

// Stand-in for the blocks runtime's Network extension: tells whether a network is connected, and
// raises OnDisconnect when Android reports that connectivity was lost.
package com.google.appinventor.components.runtime;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network implements Component {
   private final Form form;

   public Network(ComponentContainer container) {
      form = container.$form();
      BroadcastReceiver receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            // the sticky broadcast replayed on registering tells of no change
            if (isInitialStickyBroadcast()) {
               return;
            }
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false) || !IsConnected()) {
               EventDispatcher.dispatchEvent(Network.this, "OnDisconnect");
            }
         }
      };
      IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
      form.registerSystemReceiver(receiver, filter);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public boolean IsConnected() {
      ConnectivityManager manager = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo info = manager.getActiveNetworkInfo();
      return info != null && info.isConnected();
   }
}

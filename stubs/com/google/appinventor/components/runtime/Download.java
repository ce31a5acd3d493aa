// Stand-in for the blocks runtime's Download component: raises DownloadComplete and
// NotificationClicked from Android's download manager broadcasts, and opens its list of downloads.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

public class Download implements Component {
   private final Form form;

   public Download(ComponentContainer container) {
      form = container.$form();
      IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
      filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
      BroadcastReceiver receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            if (DownloadManager.ACTION_NOTIFICATION_CLICKED.equals(intent.getAction())) {
               EventDispatcher.dispatchEvent(Download.this, "NotificationClicked");
            } else {
               completed(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
            }
         }
      };
      form.registerSystemReceiver(receiver, filter);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   // raises DownloadComplete(url, file name, succeeded) for a download the download manager knows
   private void completed(long id) {
      DownloadManager manager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
      String url;
      String fileName;
      boolean succeeded;
      try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
         if (cursor == null || !cursor.moveToFirst()) {
            return;
         }
         url = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_URI));
         String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
         fileName = localUri == null ? null : Uri.parse(localUri).getLastPathSegment();
         succeeded = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
               == DownloadManager.STATUS_SUCCESSFUL;
      }
      EventDispatcher.dispatchEvent(this, "DownloadComplete", url, fileName == null ? "" : fileName, succeeded);
   }

   public void ShowDownload() {
      form.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
   }
}

// Stand-in for the blocks runtime's Notifier: short toasts, and a choice dialog that raises
// AfterChoosing with the text of the button pressed.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

public class Notifier implements Component {
   private final Form form;

   public Notifier(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }

   // button1 is the positive button, button2 the neutral one and Cancel the negative one; an
   // empty text leaves its button out. Only the buttons close the dialog.
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
         boolean cancelable) {
      AlertDialog.Builder builder = new AlertDialog.Builder(form).setMessage(message).setTitle(title)
            .setCancelable(false);
      if (!button1Text.isEmpty()) {
         builder.setPositiveButton(button1Text, choose(button1Text));
      }
      if (!button2Text.isEmpty()) {
         builder.setNeutralButton(button2Text, choose(button2Text));
      }
      if (cancelable) {
         builder.setNegativeButton("Cancel", choose("Cancel"));
      }
      builder.show();
   }

   private DialogInterface.OnClickListener choose(String choice) {
      return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }
}

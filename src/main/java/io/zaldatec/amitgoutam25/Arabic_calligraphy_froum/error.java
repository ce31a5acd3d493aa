package io.zaldatec.amitgoutam25.Arabic_calligraphy_froum;

import com.google.appinventor.components.runtime.Form;

// The screen that Screen1 opens when there is no network: a form with no components.
public class error extends Form {
   @Override
   public void $define() {
   }
}

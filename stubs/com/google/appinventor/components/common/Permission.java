// Stand-in for the blocks runtime's Permission enum: the permissions the blocks ask for by name.
package com.google.appinventor.components.common;

public enum Permission {
   WriteExternalStorage("android.permission.WRITE_EXTERNAL_STORAGE");

   private final String permission;

   Permission(String permission) {
      this.permission = permission;
   }

   @Override
   public String toString() {
      return permission;
   }
}

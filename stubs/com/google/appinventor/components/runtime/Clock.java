// Stand-in for the blocks runtime's Clock: a timer that raises Timer on the main looper every
// interval while it is enabled, from Initialize() on; unless TimerAlwaysFires, only while its form
// is in front.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private final Form form;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = new Runnable() {
      @Override
      public void run() {
         // the next tick is queued first, so a Timer handler that stops the clock removes it
         handler.postDelayed(this, interval);
         if (alwaysFires || form.inFront) {
            EventDispatcher.dispatchEvent(Clock.this, "Timer");
         }
      }
   };
   private boolean alwaysFires = true;
   private boolean enabled = true;
   private int interval = 1000;
   private boolean initialized;

   public Clock(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   // called once every component's properties are set
   public void Initialize() {
      initialized = true;
      restart();
   }

   public void TimerAlwaysFires(boolean alwaysFires) {
      this.alwaysFires = alwaysFires;
   }

   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      restart();
   }

   // in milliseconds
   public void TimerInterval(int interval) {
      this.interval = interval;
      restart();
   }

   private void restart() {
      handler.removeCallbacks(tick);
      if (initialized && enabled) {
         handler.postDelayed(tick, interval);
      }
   }
}

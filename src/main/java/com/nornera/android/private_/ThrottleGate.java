package com.nornera.android.private_;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Controls if an action can be executed or not
 */
public final class ThrottleGate
{

    AtomicBoolean busy;

    long interval;

    long lastTime;

    public ThrottleGate(long intervalMillis)
    {
        this.interval = intervalMillis;
        this.busy = new AtomicBoolean(false);
    }

    /**
     * Tries to take the gate if it is free and more than the interval has passed since the last execution
     *
     * @return true if the gate was taken, false otherwise
     */
    public boolean tryAcquire()
    {
        boolean result = false;

        if (busy.compareAndSet(false, true))
        {
            long now = System.currentTimeMillis();
            // Strictly greater: with a 1000 ms interval, a call exactly 1000 ms after the last run
            // is refused. lastTime starts at 0, so the first call passes.
            if (now - lastTime > this.interval)
            {
                result = true;
            } else
            {
                busy.set(false);
            }
        }

        return result;
    }

    /**
     * Must follow every successful tryAcquire; until then every tryAcquire returns false.
     */
    public void markExecuted()
    {
        lastTime = System.currentTimeMillis();
        busy.set(false);
    }
}

/*
 * Checks that Logger tags its output and appends the call site of whatever called the logging
 * helper.
 */
package com.branevan.rain.raind;

import com.branevan.rain.RainTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertTrue;

public class LoggerTest extends RainTestBase {

    /**
     * The extra frame makes the expected call site the test method, one level above the method
     * that calls Logger.
     */
    private void logFromHere() {
        Logger.logInfo("tick");
    }

    @Test
    public void logsTheCallSiteOfTheLoggingMethodsCaller() {
        logFromHere();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Relax Music");
        String msg = logs.get(logs.size() - 1).msg;
        assertTrue(msg, msg.startsWith("tick at " + LoggerTest.class.getName() + ".logsTheCallSiteOfTheLoggingMethodsCaller("));
    }
}

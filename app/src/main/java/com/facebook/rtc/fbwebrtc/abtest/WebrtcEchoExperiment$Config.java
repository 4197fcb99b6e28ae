/*
 * Holds three integer weights from the echo experiment's parameters and uses them to draw a random
 * index from 0 to 2, each index chosen in proportion to its weight.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import java.util.Random;

public class WebrtcEchoExperiment$Config {
    private final int[] counts = new int[3];

    /**
     * The byte argument is not read; it only gives WebrtcEchoExperiment a package-visible route
     * into the private constructor.
     */
    WebrtcEchoExperiment$Config(QuickExperimentParameters parameters, byte marker) {
        this(parameters);
    }

    private WebrtcEchoExperiment$Config(QuickExperimentParameters parameters) {
        // With null parameters all three counts stay 0, so pickIndex returns -1.
        if (parameters != null) {
            this.counts[0] = parameters.getInt("hw_ec", 0);
            this.counts[1] = parameters.getInt("sw_ec", 0);
            this.counts[2] = parameters.getInt("loud_ec", 0);
        }
    }

    // Picks an index at random, weighted by the configured counts; -1 when all counts are zero.
    public final int pickIndex(Random random) {
        // A sum that overflows to a negative value also takes the -1 branch below.
        int i = (this.counts[0] + this.counts[1]) + this.counts[2];
        if (i <= 0) {
            return -1;
        }
        int nextInt = random.nextInt(i);
        // Example: counts {2, 0, 3} give a total of 5; draws 0 and 1 go negative after the first
        // subtraction and return 0, while draws 2 to 4 survive it and the zero count, then go
        // negative at index 2.
        for (i = 0; i <= 2; i++) {
            nextInt -= this.counts[i];
            if (nextInt < 0) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Holds one line-loss answer as parsed data: meter carries each incoming and outgoing line with
 * its energy, and statistics carries the four figures for the whole room. There is no setter or
 * constructor, so the fields can only be filled by reflection, and everything is read back through
 * plain getters.
 */
package com.dorrivex.expressmt.model.pojo;

import com.dorrivex.expressmt.model.BaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * A room's line loss for a month from the data API's api/meter: the energy of each incoming and
 * outgoing line, their sums, the difference and the loss ratio in %.
 */
public class LineLossTableBean extends BaseModel {
    private MeterBean meter;
    private StatisticsBean statistics;

    public MeterBean getMeter() {
        return meter;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    /**
     * A list field that is never set stays null rather than empty, so check in and out before
     * iterating.
     */
    public static class MeterBean implements Serializable {
        private List<InBean> in;
        private List<OutBean> out;

        public List<InBean> getIn() {
            return in;
        }

        public List<OutBean> getOut() {
            return out;
        }

        /**
         * InBean and OutBean have identical fields but are unrelated classes, so one cannot be
         * passed where the other is expected.
         */
        public static class InBean implements Serializable {
            private String 设备名称;
            private double energy;

            public String get设备名称() {
                return 设备名称;
            }

            public double getEnergy() {
                return energy;
            }
        }

        public static class OutBean implements Serializable {
            private String 设备名称;
            private double energy;

            public String get设备名称() {
                return 设备名称;
            }

            public double getEnergy() {
                return energy;
            }
        }
    }

    /**
     * All four figures arrive ready-made, and nothing here derives diff or ratio from in and out;
     * an unset double reads as 0.0.
     */
    public static class StatisticsBean implements Serializable {
        private double in;
        private double out;
        private double diff;
        private double ratio;

        public double getIn() {
            return in;
        }

        public double getOut() {
            return out;
        }

        public double getDiff() {
            return diff;
        }

        public double getRatio() {
            return ratio;
        }
    }
}

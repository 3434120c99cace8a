/*
 * Holds three fixed kit settings as double suppliers, so callers read each one through get().
 */
package com.talvovia.leatheroverhaul;

import java.util.function.Supplier;

public class Config {
    public static final Supplier<Double> KIT_BASE = () -> 0.5;
    public static final Supplier<Double> KIT_BONUS = () -> 0.25;
    public static final Supplier<Double> KIT_REPAIR = () -> 0.25;
}

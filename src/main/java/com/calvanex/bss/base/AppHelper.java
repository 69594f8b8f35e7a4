package com.calvanex.bss.base;

/**
 * The same helper as Wwso under its other name: its static members and preference store are
 * Wwso's own.
 */
public class AppHelper extends Wwso {
}

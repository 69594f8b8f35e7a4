/*
 * Enum with the single constant TEXT, the type stored in Messagemodel.
 */
package com.calvanex.bss.models;

public enum MessagType {
    TEXT
}

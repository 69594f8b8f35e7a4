/*
 * An empty class in the models package, declaring no members.
 */
package com.calvanex.bss.models;

public class Taskmodel {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.nornetix.thiemo.mathmasterlite;

public class todo {
}

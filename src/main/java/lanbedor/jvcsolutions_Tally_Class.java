/*
 * Declares an empty public class with no declared fields or methods.
 */
package lanbedor;

public class jvcsolutions_Tally_Class {
}

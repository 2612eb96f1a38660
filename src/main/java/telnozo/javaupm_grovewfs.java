/*
 * Declares an empty public class with no members.
 */
package telnozo;

public class javaupm_grovewfs {

}

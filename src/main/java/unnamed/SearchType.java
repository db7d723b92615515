/*
 * Search kinds; CONTENT is the only constant, so switches on it have one case.
 */
package unnamed;

public enum SearchType {
    CONTENT
}

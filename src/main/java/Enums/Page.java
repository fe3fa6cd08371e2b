/*
 * Holds one constant, MAIN, the only page PageSwitcher can load.
 */
package Enums;

/**
 * The pages that PageSwitcher can show; each loads /<name in lower case>.fxml.
 */
public enum Page {
    MAIN
}

package com.drarovan.ramona.core;

/**
 * A part of the user interface that a widget hands to its host.
 */
public interface UiComponent {
}

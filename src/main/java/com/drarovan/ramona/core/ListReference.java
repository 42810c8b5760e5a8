/*
 * Adds nothing to FeatureReference; only the subclass type marks it as a list.
 */
package com.drarovan.ramona.core;

import unnamed.Feature;

/**
 * Names one list of a model object.
 */
public class ListReference extends FeatureReference {
	public ListReference(Owner owner, Feature feature) {
		super(owner, feature);
	}
}

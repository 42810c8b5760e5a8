/*
 * Adds nothing to FeatureReference; only the subclass type marks the owner and feature as an
 * attribute.
 */
package com.drarovan.ramona.core;

import unnamed.Feature;

/**
 * Names one attribute of a model object.
 */
public class AttributeReference extends FeatureReference {
	public AttributeReference(Owner owner, Feature feature) {
		super(owner, feature);
	}
}

/*
 * Stores an owner and feature pair that subclasses tag with a kind. Both values are fixed at
 * construction and are stored without any check.
 */
package com.drarovan.ramona.core;

import unnamed.Feature;

/**
 * Names one feature of a model object: the object that owns it and the feature.
 */
public abstract class FeatureReference {
	private final Owner owner;
	private final Feature feature;

	protected FeatureReference(Owner owner, Feature feature) {
		this.owner = owner;
		this.feature = feature;
	}

	public Owner getOwner() {
		return owner;
	}

	public Feature getFeature() {
		return feature;
	}
}

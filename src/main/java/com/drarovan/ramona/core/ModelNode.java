/*
 * Lets tree code read a node's type, fetch a child by position, and copy the node.
 */
package com.drarovan.ramona.core;

import unnamed.ModelNodeChild;
import unnamed.ModelNodeType;

/**
 * A model object seen as a node of the model tree.
 */
public interface ModelNode {
	ModelNodeType getModelNodeType();

	ModelNodeChild getNodeChildItem(int pos);

	ModelNode copyModelNode();
}

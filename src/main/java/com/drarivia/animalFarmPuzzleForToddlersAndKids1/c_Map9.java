/*
 * Maps String keys to Object values in a red-black tree ordered by the subclass's p_Compare2, with
 * color -1 in the red role and 1 in the black. p_Insert5 adds or overwrites and then repairs with
 * p_InsertFixup. p_Remove3 finds the node and hands it to p_RemoveNode, which unlinks it through
 * p_Replace and calls p_DeleteFixup when a 1-colored position was lost. Both fixups use the shared
 * rotations, which keep m_root current.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

abstract class c_Map9 {
	public final c_Map9 m_Map_new(){
		return this;
	}
	public abstract int p_Compare2(String t_lhs,String t_rhs);
	c_Node12 m_root=null;
	public final c_Node12 p_FindNode(String t_key){
		c_Node12 t_node=m_root;
		while(t_node!=null){
			int t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				return t_node;
			}
		}
		return null;
	}
	/**
	 * Returns true for a new key and false after overwriting an existing key's value.
	 */
	public final boolean p_Insert5(String t_key,Object t_value){
		c_Node12 t_node=m_root;
		c_Node12 t_parent=null;
		int t_cmp=0;
		while(t_node!=null){
			t_parent=t_node;
			t_cmp=p_Compare2(t_key,t_node.m_key);
			if(t_cmp>0){
				t_node=t_node.m_right;
			}else if(t_cmp<0){
				t_node=t_node.m_left;
			}else{
				t_node.m_value=t_value;
				return false;
			}
		}
		t_node=(new c_Node12()).m_Node_new(t_key,t_value,-1,t_parent);
		if(t_parent==null){
			m_root=t_node;
		}else if(t_cmp>0){
			t_parent.m_right=t_node;
		}else{
			t_parent.m_left=t_node;
		}
		p_InsertFixup(t_node);
		return true;
	}
	/**
	 * Returns the number of nodes removed: 1 if the key was found, 0 otherwise.
	 */
	public final int p_Remove3(String t_key){
		c_Node12 t_node=p_FindNode(t_key);
		if(t_node==null){
			return 0;
		}
		p_RemoveNode(t_node);
		return 1;
	}
	/**
	 * Puts t_child, which may be null, where t_node hung under its parent or at the root; t_node's
	 * own links are left unchanged.
	 */
	public final void p_Replace(c_Node12 t_node,c_Node12 t_child){
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		if(t_child!=null){
			t_child.m_parent=t_node.m_parent;
		}
	}
	/**
	 * t_color and t_parent track the position that actually lost a node, and t_child is what now
	 * fills it, since that is where balance may break. Example: removing 1-colored b with -1
	 * children a and c picks c as successor. c moves into b's place, takes b's color 1 and adopts
	 * a. The lost color is c's -1, so no fixup runs.
	 */
	public final void p_RemoveNode(c_Node12 t_node){
		c_Node12 t_parent=t_node.m_parent;
		c_Node12 t_child=t_node.m_right;
		int t_color=t_node.m_color;
		if(t_node.m_left==null || t_child==null){
			if(t_child==null){
				t_child=t_node.m_left;
			}
			p_Replace(t_node,t_child);
		}else{
			// relink the successor into the node's place so enumerators keep valid nodes
			c_Node12 t_splice=t_child;
			while(t_splice.m_left!=null){
				t_splice=t_splice.m_left;
			}
			// The successor has no left child, so its right child is what replaces it.
			t_color=t_splice.m_color;
			t_child=t_splice.m_right;
			// When the successor is t_node's direct right child, it keeps its right subtree, so
			// the gap sits under the successor itself.
			t_parent=t_splice;
			if(t_splice!=t_node.m_right){
				t_parent=t_splice.m_parent;
				p_Replace(t_splice,t_child);
				t_splice.m_right=t_node.m_right;
				t_splice.m_right.m_parent=t_splice;
			}
			p_Replace(t_node,t_splice);
			t_splice.m_left=t_node.m_left;
			t_splice.m_left.m_parent=t_splice;
			t_splice.m_color=t_node.m_color;
		}
		// Only losing a 1-colored position changes the count of 1-colored nodes on a path;
		// removing a -1 node needs no repair.
		if(t_color==1){
			p_DeleteFixup(t_child,t_parent);
		}
	}
	/**
	 * t_parent is passed separately because t_node may be null, and a null position counts as
	 * colored 1. The equal count of 1-colored nodes on every path ensures the sibling exists.
	 */
	public final void p_DeleteFixup(c_Node12 t_node,c_Node12 t_parent){
		while(t_node!=m_root && (t_node==null || t_node.m_color==1)){
			if(t_node==t_parent.m_left){
				c_Node12 t_sib=t_parent.m_right;
				// A -1 sibling is made 1 by recoloring and rotating at the parent, so the cases
				// below apply.
				if(t_sib.m_color==-1){
					t_sib.m_color=1;
					t_parent.m_color=-1;
					p_RotateLeft(t_parent);
					t_sib=t_parent.m_right;
				}
				// With both nephews colored 1, the sibling becomes -1 and the deficit moves up to
				// the parent.
				if((t_sib.m_left==null || t_sib.m_left.m_color==1) && (t_sib.m_right==null || t_sib.m_right.m_color==1)){
					t_sib.m_color=-1;
					t_node=t_parent;
					t_parent=t_parent.m_parent;
				}else{
					// If only the near nephew is -1, a rotation at the sibling first moves it to
					// the far side.
					if(t_sib.m_right==null || t_sib.m_right.m_color==1){
						t_sib.m_left.m_color=1;
						t_sib.m_color=-1;
						p_RotateRight(t_sib);
						t_sib=t_parent.m_right;
					}
					t_sib.m_color=t_parent.m_color;
					t_parent.m_color=1;
					t_sib.m_right.m_color=1;
					p_RotateLeft(t_parent);
					// The final rotation restores balance; setting t_node to the root ends the
					// loop.
					t_node=m_root;
				}
			}else{
				c_Node12 t_sib=t_parent.m_left;
				if(t_sib.m_color==-1){
					t_sib.m_color=1;
					t_parent.m_color=-1;
					p_RotateRight(t_parent);
					t_sib=t_parent.m_left;
				}
				if((t_sib.m_right==null || t_sib.m_right.m_color==1) && (t_sib.m_left==null || t_sib.m_left.m_color==1)){
					t_sib.m_color=-1;
					t_node=t_parent;
					t_parent=t_parent.m_parent;
				}else{
					if(t_sib.m_left==null || t_sib.m_left.m_color==1){
						t_sib.m_right.m_color=1;
						t_sib.m_color=-1;
						p_RotateLeft(t_sib);
						t_sib=t_parent.m_left;
					}
					t_sib.m_color=t_parent.m_color;
					t_parent.m_color=1;
					t_sib.m_left.m_color=1;
					p_RotateRight(t_parent);
					t_node=m_root;
				}
			}
		}
		// The -1 node where the loop stops turns 1 and absorbs the deficit; after the rotation
		// cases this is the root.
		if(t_node!=null){
			t_node.m_color=1;
		}
	}
	public final c_MapKeys2 p_Keys(){
		return (new c_MapKeys2()).m_MapKeys_new(this);
	}
	public final c_Node12 p_FirstNode(){
		if(m_root==null){
			return null;
		}
		c_Node12 t_node=m_root;
		while(t_node.m_left!=null){
			t_node=t_node.m_left;
		}
		return t_node;
	}
	public final void p_RotateLeft(c_Node12 t_node){
		c_Node12 t_child=t_node.m_right;
		t_node.m_right=t_child.m_left;
		if(t_child.m_left!=null){
			t_child.m_left.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		t_child.m_left=t_node;
		t_node.m_parent=t_child;
	}
	public final void p_RotateRight(c_Node12 t_node){
		c_Node12 t_child=t_node.m_left;
		t_node.m_left=t_child.m_right;
		if(t_child.m_right!=null){
			t_child.m_right.m_parent=t_node;
		}
		t_child.m_parent=t_node.m_parent;
		if(t_node.m_parent==null){
			m_root=t_child;
		}else if(t_node==t_node.m_parent.m_left){
			t_node.m_parent.m_left=t_child;
		}else{
			t_node.m_parent.m_right=t_child;
		}
		t_child.m_right=t_node;
		t_node.m_parent=t_child;
	}
	public final void p_InsertFixup(c_Node12 t_node){
		while(t_node.m_parent!=null && t_node.m_parent.m_color==-1 && t_node.m_parent.m_parent!=null){
			if(t_node.m_parent==t_node.m_parent.m_parent.m_left){
				c_Node12 t_uncle=t_node.m_parent.m_parent.m_right;
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_uncle.m_parent.m_color=-1;
					t_node=t_uncle.m_parent;
				}else{
					if(t_node==t_node.m_parent.m_right){
						t_node=t_node.m_parent;
						p_RotateLeft(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateRight(t_node.m_parent.m_parent);
				}
			}else{
				c_Node12 t_uncle=t_node.m_parent.m_parent.m_left;
				if(t_uncle!=null && t_uncle.m_color==-1){
					t_node.m_parent.m_color=1;
					t_uncle.m_color=1;
					t_uncle.m_parent.m_color=-1;
					t_node=t_uncle.m_parent;
				}else{
					if(t_node==t_node.m_parent.m_left){
						t_node=t_node.m_parent;
						p_RotateRight(t_node);
					}
					t_node.m_parent.m_color=1;
					t_node.m_parent.m_parent.m_color=-1;
					p_RotateLeft(t_node.m_parent.m_parent);
				}
			}
		}
		m_root.m_color=1;
	}
}

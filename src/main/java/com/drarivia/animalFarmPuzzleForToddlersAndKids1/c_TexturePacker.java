/*
 * Loads a texture atlas in two steps. p_PreLoad queues the page image with the resource manager,
 * then p_Load parses the XML and cuts one sub-image per child node into m_images for p_Get2
 * lookups.
 */
package com.drarivia.animalFarmPuzzleForToddlersAndKids1;

/**
 * Texture atlas: one page image (path+"_0.png") and its XML list of named sub-rectangles.
 */
class c_TexturePacker{
	String m_path="";
	c_StringMap4 m_images=null;
	public final c_TexturePacker m_TexturePacker_new(String t_path,boolean t_preload){
		m_path=t_path;
		m_images=(new c_StringMap4()).m_StringMap_new();
		return this;
	}
	public final void p_PreLoad(){
		c_Application.m_GetResourceManager().p_LoadImage(m_path+"_0.png",1);
	}
	/**
	 * Runs after the resource manager has loaded the page image.
	 */
	public final void p_Load(){
		c_XMLError t_error=(new c_XMLError()).m_XMLError_new();
		c_XMLDoc t_doc=bb_xmlLoader.g_ParseXML(bb_app.g_LoadString(m_path+"_0.xml"),t_error,1);
		// On a parse error, the message is printed and m_images stays empty.
		if(t_doc==null){
			bb_std_lang.print("[TexturePacker: "+m_path+"_0.xml: "+t_error.p_ToString()+"]");
			return;
		}
		// The page is fetched by the document's imagepath attribute rather than by the name
		// p_PreLoad used.
		c_Image t_page=c_Application.m_GetResourceManager().p_GetImage(t_doc.p_GetAttribute("imagepath",""));
		c_Enumerator3 t_=t_doc.m_children.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_XMLNode t_node=t_.p_NextObject();
			// Missing coordinates default to 0; a non-numeric value throws NumberFormatException.
			int t_x=Integer.parseInt(t_node.p_GetAttribute("x","0").trim());
			int t_y=Integer.parseInt(t_node.p_GetAttribute("y","0").trim());
			int t_w=Integer.parseInt(t_node.p_GetAttribute("width","0").trim());
			int t_h=Integer.parseInt(t_node.p_GetAttribute("height","0").trim());
			m_images.p_Set8(t_node.p_GetAttribute("name",""),t_page.p_GrabImage(t_x,t_y,t_w,t_h,1,c_Image.m_DefaultFlags));
		}
	}
	public final c_Image p_Get2(String t_name){
		return m_images.p_Get2(t_name);
	}
	public final void p_SetMidHandle(String t_name){
		c_Image t_img=m_images.p_Get2(t_name);
		// The halves use integer division: a 101 by 60 image gets its handle at 50, 30.
		t_img.p_SetHandle((float)(t_img.p_Width()/2),(float)(t_img.p_Height()/2));
	}
}

/*
 * Extends a_2 from the ads package, keeping a Content and overriding c() with an empty body.
 */
package plc.tutorial;

import com.google.android.gms.ads.a_2;

final class ContentBridge extends a_2
{
	final plc.tutorial.Content content;
	
	ContentBridge(Content content)
	{
		this.content = content;
	}

	@Override
	public void c()
	{
	}
}
